// Facade: shapes.RoundedShape = androidx.compose.foundation.shape.RoundedCornerShape.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

open class RoundedShape(real: RoundedCornerShape) : z.d_2(real)
