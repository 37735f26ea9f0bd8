// Facade: ui.EmptyModifier = androidx.compose.ui.Modifier.Companion.
package ui

interface EmptyModifier : androidx.compose.ui.Modifier {
    companion object {
        @JvmField val INSTANCE: EmptyModifier = Z.ModifierFacade.wrap(androidx.compose.ui.Modifier)
    }
}
