// Facade: t.ArrangementFacade = the one wrapper of androidx.compose.foundation.layout.Arrangement values behind every arrangement name.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class ArrangementFacade(@JvmField val h: Arrangement.Horizontal?, @JvmField val v: Arrangement.Vertical?) :
    g_2, layout.HorizontalArrangement, layout.VerticalArrangement, layout.TopArrangement {

    constructor(hv: Arrangement.HorizontalOrVertical) : this(hv, hv)

    override val spacing: Dp get() = (h?.spacing ?: v!!.spacing)

    /**
     * A one-sided facade still passes as both kinds; arranging on its missing side throws
     * NullPointerException, where library Start is only Horizontal.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(h!!) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(v!!) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = (h ?: v) == (if (other is ArrangementFacade) (other.h ?: other.v) else other)
    override fun hashCode(): Int = (h ?: v).hashCode()
    override fun toString(): String = (h ?: v).toString()

    companion object {
        /** The real arrangement behind a facade, for handing to the library. */
        @JvmStatic fun horizontal(a: Arrangement.Horizontal): Arrangement.Horizontal = (a as? ArrangementFacade)?.h ?: a
        @JvmStatic fun vertical(a: Arrangement.Vertical): Arrangement.Vertical = (a as? ArrangementFacade)?.v ?: a
    }
}
