// Facade: g0.w_2 = androidx.compose.ui.graphics.Color (boxed: `a` is the packed value; companion constants and copy).
package g0

import androidx.compose.ui.graphics.Color

class w_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is w_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
