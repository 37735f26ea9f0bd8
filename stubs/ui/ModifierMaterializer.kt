// Facade: ui.ModifierMaterializer = androidx.compose.ui.ComposedModifierKt (materializeModifier).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): UiModifier =
        Z.ModifierFacade.wrap(composer.materialize(modifier))
}
