// Facade: material.Buttons = androidx.compose.material3 buttons: button = Button (K.s1_2.b), textButton =
// IconButton (its callers hand it an icon).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Buttons {
    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        K.s1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /**
     * MaterialComposables.textButton drops p3 and p4, so IconButton gets only onClick, modifier,
     * enabled and content, and its other parameters stay at their defaults.
     */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object p3, Object p4, Object content,
            Composer composer, int changed, int defaults) {
        MaterialComposables.textButton(onClick, modifier, enabled, p3, p4, content, composer, changed, defaults);
    }

    private Buttons() {
    }
}
