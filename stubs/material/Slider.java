// Facade: material.Slider = androidx.compose.material3.Slider (the K.k3_2.b facade).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Slider {
    public static void Slider(float value, Object onValueChange, Modifier modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        K.k3_2.b(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }

    private Slider() {
    }
}
