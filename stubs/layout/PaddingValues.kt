// Facade: layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom); t.b0_2 is the same class.
package layout

import androidx.compose.ui.unit.dp

open class PaddingValues(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) :
    androidx.compose.foundation.layout.PaddingValues by real {
    /**
     * Floats read as dp, where Compose's PaddingValues function takes Dp values.
     */
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = real == (if (other is PaddingValues) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
