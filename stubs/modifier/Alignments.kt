// Facade: modifier.Alignments = androidx.compose.ui.Alignment.Companion.
package modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val start: BiasHorizontalAlignment = Z.HorizontalFacade(Alignment.Start)
    @JvmField val centerHorizontally: BiasHorizontalAlignment = Z.HorizontalFacade(Alignment.CenterHorizontally)
    @JvmField val top: VerticalAlignment = Z.VerticalFacade(Alignment.Top)
    @JvmField val centerVertically: VerticalAlignment = Z.VerticalFacade(Alignment.CenterVertically)
}
