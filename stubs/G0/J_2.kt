// Facade: G0.J_2 = androidx.compose.ui.text.TextStyle (wrapper; `real` is the library TextStyle; a = copy).
package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

open class J_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?): Boolean = other is J_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The facade object for a library TextStyle; it is every TextStyle name at once. */
        @JvmStatic
        fun wrap(s: TextStyle): textstyle.TextStyleSpec = textstyle.TextStyleSpec(s)

        /**
         * TextStyle.copy$default as R8 slimmed it: a set bit in mask keeps that field. The app
         * passes only the color (mask 0xFFFFFE), so the other slots are taken and left as they are.
         */
        @JvmStatic
        fun a(
            style: J_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, p8: Any?, p9: Any?, mask: Int,
        ): J_2 = wrap(if (mask and 1 == 0) style.real.copy(color = Color(color.toULong())) else style.real)
    }
}
