// Facade: ui.Alignments = androidx.compose.ui.Alignment.Companion.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val center: Z.i_2 = Z.AlignmentFacade(Alignment.Center)
    @JvmField val centerVertically: Z.h_2 = Z.VerticalFacade(Alignment.CenterVertically)
    @JvmField val start: Z.g_2 = Z.HorizontalFacade(Alignment.Start)
    @JvmField val centerHorizontally: Z.g_2 = Z.HorizontalFacade(Alignment.CenterHorizontally)
}
