// Facade: S0.b_2 = androidx.compose.ui.unit.Density (N = toDp, as a raw float).
package S0

import androidx.compose.ui.unit.Density

open class b_2(@JvmField val real: Density) : unit.ScreenDensity, Density by real {
    fun N(px: Float): Float = with(real) { px.toDp().value }
}
