// Facade: L0.ShapeFacade = the one wrapper of androidx.compose.ui.graphics.Shape behind every shape name.
package L0

import androidx.compose.ui.graphics.Shape

class ShapeFacade(@JvmField val real: Shape) : Shape by real, H {
    override fun equals(other: Any?): Boolean = real == (if (other is ShapeFacade) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun wrap(s: Shape): ShapeFacade = s as? ShapeFacade ?: ShapeFacade(s)
    }
}
