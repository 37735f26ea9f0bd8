// Facade: material.IconComposable = androidx.compose.material3.Icon(ImageVector, ...) (the K.S0_2.a facade).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposable {
    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        K.S0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconComposable() {
    }
}
