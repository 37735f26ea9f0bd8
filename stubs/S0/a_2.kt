// Facade: S0.a_2 = androidx.compose.ui.unit.Constraints on the packed long (d = hasBoundedHeight, h = maxHeight).
package S0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxHeight
}
