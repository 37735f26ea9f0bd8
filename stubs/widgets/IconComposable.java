// Facade: widgets.IconComposable = androidx.compose.material3.Icon(ImageVector, ...) (the K.S0_2.a facade).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposable {
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        K.S0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconComposable() {
    }
}
