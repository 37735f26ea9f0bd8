// Facade: borders.StrokeFactory = androidx.compose.foundation.BorderStrokeKt / BorderKt (BorderStroke(width, color), border).
package borders

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object StrokeFactory {
    @JvmStatic fun create(width: Float, color: Long): border.BorderLine =
        border.BorderLine(BorderStroke(width.dp, androidx.compose.ui.graphics.Color(color.toULong())))

    /**
     * The BorderModifierNodeElement(width, brush, shape) the app builds with `new` (its constructor is private in
     * Compose 1.7.6): Modifier.border(width, brush, shape). The brush is a Brush or a g0.X_2 (SolidColor facade).
     */
    @JvmStatic fun element(width: Float, brush: Any, shape: Shape): Z.ModifierFacade =
        Z.ModifierFacade.wrap(Modifier.border(width.dp, (brush as? Brush) ?: (brush as g0.X_2).real, shape))
}
