// Facade: Z.q_2 = androidx.compose.ui.Modifier.
package Z

import androidx.compose.ui.Modifier

interface q_2 : Modifier {
    fun h(other: Modifier): q_2 = ModifierFacade.wrap(then(other))
}
