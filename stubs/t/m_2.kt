// Facade: t.m_2 = androidx.compose.foundation.layout.Arrangement (a Start, c Top, f SpaceEvenly, g SpaceBetween).
package t

import androidx.compose.foundation.layout.Arrangement

object m_2 {
    @JvmField val a: d_2 = ArrangementFacade(Arrangement.Start, null)
    @JvmField val c: f_2 = ArrangementFacade(null, Arrangement.Top)
    @JvmField val f: g_2 = ArrangementFacade(Arrangement.SpaceEvenly)
    @JvmField val g: g_2 = ArrangementFacade(Arrangement.SpaceBetween)
}
