// Facade: shapes.ClipShape = androidx.compose.foundation.shape.RoundedCornerShape (CircleShape and rounded corners).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

class ClipShape(real: RoundedCornerShape) : RoundedShape(real)
