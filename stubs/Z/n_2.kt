// Facade: Z.n_2 = androidx.compose.ui.Modifier.Companion.
package Z

import androidx.compose.ui.Modifier

interface n_2 : q_2 {
    companion object {
        /**
         * A facade over Modifier, not the companion itself.
         */
        @JvmField
        val a: n_2 = ModifierFacade.wrap(Modifier)
    }
}
