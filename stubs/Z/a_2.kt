// Facade: Z.a_2 = androidx.compose.ui.ComposedModifierKt (materializeModifier).
package Z

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): q_2 = ModifierFacade.wrap(composer.materialize(modifier))
}
