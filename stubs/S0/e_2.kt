// Facade: S0.e_2 = androidx.compose.ui.unit.Dp, boxed (d = value).
package S0

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val d: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = Dp(d).compareTo(Dp(other.d))
}
