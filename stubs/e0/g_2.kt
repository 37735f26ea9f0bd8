// Facade: e0.g_2 = androidx.compose.ui.focus.FocusManager.
package e0

import androidx.compose.ui.focus.FocusManager

interface g_2 : FocusManager {
    companion object {
        /** The facade object for a library FocusManager. */
        @JvmStatic
        fun wrap(m: FocusManager): g_2 = m as? g_2 ?: Facade(m)
    }

    class Facade(@JvmField val real: FocusManager) : FocusManager by real, g_2
}
