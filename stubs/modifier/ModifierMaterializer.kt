// Facade: modifier.ModifierMaterializer = androidx.compose.ui.ComposedModifierKt (materializeModifier).
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

object ModifierMaterializer {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: androidx.compose.ui.Modifier): Modifier =
        Z.ModifierFacade.wrap(composer.materialize(modifier))
}
