// Facade: t.b0_2 = androidx.compose.foundation.layout.PaddingValues.
package t

import androidx.compose.foundation.layout.PaddingValues

open class b0_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = real == (if (other is b0_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
