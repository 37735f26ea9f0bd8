// Facade: Z.q_2 = androidx.compose.ui.Modifier (one chain with modifier.Modifier).
package Z

import androidx.compose.ui.Modifier

interface q_2 : modifier.Modifier {
    fun h(other: Modifier): q_2 = ModifierFacade.wrap(then(other))
}
