// Facade: material.IconUi = androidx.compose.material3.Icon(ImageVector, ...) (the K.S0_2.a facade).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconUi {
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        K.S0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconUi() {
    }
}
