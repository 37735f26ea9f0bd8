// Facade: shapes.Shapes = androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic fun roundedCorner(radius: Float): RoundedShape = ClipShape(RoundedCornerShape(radius.dp))
}
