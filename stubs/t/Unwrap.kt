// Facade helper: t.Unwrap = the real androidx.compose.ui.Alignment behind an alignment facade, for handing to the library.
package t

import androidx.compose.ui.Alignment

object Unwrap {
    @JvmStatic fun alignment(a: Alignment): Alignment = (a as? Z.AlignmentFacade)?.real ?: a
    @JvmStatic fun vertical(a: Alignment.Vertical): Alignment.Vertical = (a as? Z.VerticalFacade)?.real ?: a
    @JvmStatic fun horizontal(a: Alignment.Horizontal): Alignment.Horizontal = (a as? Z.HorizontalFacade)?.real ?: a
}
