// Facade: material.SelectionControls = androidx.compose.material3.RadioButtonKt (indicator = RadioButton as
// R8 slimmed it).
package material;

import androidx.compose.runtime.Composer;

public final class SelectionControls {
    public static void indicator(boolean selected, Object onClick, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed) {
        // Ignores enabled, colors and interactionSource; RadioButton honours them.
        MaterialComposables.radioButton(selected, onClick, enabled, colors, interactionSource, composer, changed);
    }

    private SelectionControls() {
    }
}
