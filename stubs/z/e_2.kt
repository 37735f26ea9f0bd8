// Facade: z.e_2 = androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(dp)).
package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: d_2 = shapes.ClipShape(CircleShape)

    @JvmStatic fun a(radius: Float): d_2 = shapes.ClipShape(RoundedCornerShape(radius.dp))
}
