// Facade: border.BorderLine = androidx.compose.foundation.BorderStroke (width as a raw Dp float, brush).
package border

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush

class BorderLine(@JvmField val real: BorderStroke) {
    @JvmField val width: Float = real.width.value
    @JvmField val brush: Brush = real.brush

    override fun equals(other: Any?): Boolean = other is BorderLine && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
