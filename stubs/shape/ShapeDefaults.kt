// Facade: shape.ShapeDefaults = androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeDefaults {
    @JvmStatic fun cornerShape(radius: Float): shapes.RoundedShape = shapes.ClipShape(RoundedCornerShape(radius.dp))
}
