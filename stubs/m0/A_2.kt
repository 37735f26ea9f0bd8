// Facade: m0.A_2 = androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, as its int).
package m0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object A_2 {
    @JvmField val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
