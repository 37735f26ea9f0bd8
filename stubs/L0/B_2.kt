// Facade: L0.B_2 = androidx.compose.ui.text.font.FontWeight (wrapper; `d` is the weight).
package L0

import androidx.compose.ui.text.font.FontWeight

open class B_2(@JvmField val real: FontWeight) {
    @JvmField val d: Int = real.weight

    companion object {
        @JvmField val h: B_2 = B_2(FontWeight.Normal)
    }
}
