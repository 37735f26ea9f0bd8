// Facade: t.h0_2 = androidx.compose.foundation.layout.RowScope.
package t

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/**
 * a always uses a weight of 1f, whereas RowScope.weight takes the weight as an argument.
 */
interface h0_2 : RowScope {
    /** weight(1f, fill) */
    fun a(modifier: Modifier, fill: Boolean): Z.ModifierFacade = Z.ModifierFacade.wrap(modifier.weight(1f, fill))
}
