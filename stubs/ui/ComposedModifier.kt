// Facade: ui.ComposedModifier = androidx.compose.ui.ComposedModifierKt (materializeModifier).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

object ComposedModifier {
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): Modifier =
        Z.ModifierFacade.wrap(composer.materialize(modifier))
}
