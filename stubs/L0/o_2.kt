// Facade: L0.o_2 = androidx.compose.ui.text.font.FontFamily (wrapper; companion Default/SansSerif/Serif/Monospace).
package L0

import androidx.compose.ui.text.font.FontFamily

open class o_2(@JvmField val real: FontFamily) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val d: k_2 = k_2(FontFamily.Default)
        @JvmField val e: D_2 = D_2(FontFamily.SansSerif)
        @JvmField val f: D_2 = D_2(FontFamily.Serif)
        @JvmField val g: D_2 = D_2(FontFamily.Monospace)
    }
}
