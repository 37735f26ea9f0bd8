// Facade: material.Shapes = androidx.compose.material3.Shapes (extraSmall .. extraLarge).
package material

import K.realOf
import androidx.compose.foundation.shape.CornerBasedShape

/**
 * Needs all five shapes; material3 Shapes defaults each one.
 */
class Shapes(extraSmall: Any, small: Any, medium: Any, large: Any, extraLarge: Any) {
    @JvmField
    val real = androidx.compose.material3.Shapes(
        realOf(extraSmall) as CornerBasedShape, realOf(small) as CornerBasedShape, realOf(medium) as CornerBasedShape,
        realOf(large) as CornerBasedShape, realOf(extraLarge) as CornerBasedShape,
    )
}
