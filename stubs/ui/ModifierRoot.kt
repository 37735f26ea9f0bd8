// Facade: ui.ModifierRoot = androidx.compose.ui.Modifier.Companion.
package ui

interface ModifierRoot : UiModifier {
    companion object {
        @JvmField val INSTANCE: ModifierRoot = Z.ModifierFacade.wrap(androidx.compose.ui.Modifier)
    }
}
