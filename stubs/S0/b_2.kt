// Facade: S0.b_2 = androidx.compose.ui.unit.Density (N = Dp.toPx, m0 = Int.toDp, as raw floats).
package S0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

open class b_2(@JvmField val real: Density) : unit.ScreenDensity, Density by real {
    fun N(dp: Float): Float = with(real) { dp.dp.toPx() }
    fun m0(px: Int): Float = with(real) { px.toDp().value }
}
