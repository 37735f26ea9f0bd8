// Facade: m0.e_2 = androidx.compose.ui.graphics.vector.ImageVector (wrapper; `real` is the library object).
package m0

import androidx.compose.ui.graphics.vector.ImageVector

open class e_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The facade object for a library ImageVector; it is every ImageVector name at once. */
        @JvmStatic
        fun wrap(v: ImageVector): vector.VectorIcon = vector.VectorIcon(v)
    }
}
