// Facade: ui.Alignment = androidx.compose.ui.Alignment.Companion.
package ui

object Alignment {
    @JvmField val TopStart: Z.i_2 = Z.AlignmentFacade(androidx.compose.ui.Alignment.TopStart)
    @JvmField val CenterVertically: Z.h_2 = Z.VerticalFacade(androidx.compose.ui.Alignment.CenterVertically)
    @JvmField val CenterHorizontally: Z.g_2 = Z.HorizontalFacade(androidx.compose.ui.Alignment.CenterHorizontally)
}
