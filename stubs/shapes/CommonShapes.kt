// Facade: shapes.CommonShapes = androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape).
package shapes

import androidx.compose.foundation.shape.CircleShape

object CommonShapes {
    @JvmField val circle: ClipShape = ClipShape(CircleShape)
}
