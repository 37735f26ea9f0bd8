// Facade: Z.b_2 = androidx.compose.ui.Alignment.Companion.
package Z

import androidx.compose.ui.Alignment

/**
 * Holds only eight of the library's alignments, each wrapped in a facade.
 */
object b_2 {
    @JvmField val d: i_2 = AlignmentFacade(Alignment.TopStart)
    @JvmField val e: i_2 = AlignmentFacade(Alignment.TopCenter)
    @JvmField val h: i_2 = AlignmentFacade(Alignment.Center)
    @JvmField val k: i_2 = AlignmentFacade(Alignment.BottomCenter)
    @JvmField val m: h_2 = VerticalFacade(Alignment.Top)
    @JvmField val n: h_2 = VerticalFacade(Alignment.CenterVertically)
    @JvmField val p: g_2 = HorizontalFacade(Alignment.Start)
    @JvmField val q: g_2 = HorizontalFacade(Alignment.CenterHorizontally)
}
