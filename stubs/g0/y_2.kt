// Facade: g0.y_2 = androidx.compose.ui.graphics.ColorFilter (wrapper; `real` is the library ColorFilter).
package g0

open class y_2(@JvmField val real: androidx.compose.ui.graphics.ColorFilter) {
    override fun equals(other: Any?): Boolean = other is y_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
