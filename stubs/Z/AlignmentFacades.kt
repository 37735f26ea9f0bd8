// Facade: Z.AlignmentFacade / HorizontalFacade / VerticalFacade = wrappers of androidx.compose.ui.Alignment(.Horizontal/.Vertical) behind every alignment name.
package Z

import androidx.compose.ui.Alignment

/**
 * Unlike the library alignments, each facade also counts as equal to the bare alignment it wraps,
 * and hashes the same.
 */
class AlignmentFacade(@JvmField val real: Alignment) : Alignment by real, i_2 {
    override fun equals(other: Any?): Boolean = real == (if (other is AlignmentFacade) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

class HorizontalFacade(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, g_2,
    modifier.BiasHorizontalAlignment {
    override fun equals(other: Any?): Boolean = real == (if (other is HorizontalFacade) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

class VerticalFacade(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, h_2,
    modifier.VerticalAlignment {
    override fun equals(other: Any?): Boolean = real == (if (other is VerticalFacade) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
