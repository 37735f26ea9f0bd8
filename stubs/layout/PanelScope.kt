// Facade: layout.PanelScope = androidx.compose.foundation.layout.RowScope.
package layout

import androidx.compose.ui.Modifier

interface PanelScope : t.h0_2 {
    /** weight(1f, fill) */
    fun weight(modifier: Modifier, fill: Boolean): Z.ModifierFacade = a(modifier, fill)
}
