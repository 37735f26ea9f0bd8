// Facade: ui.ModifierCompanion = androidx.compose.ui.Modifier.Companion.
package ui

interface ModifierCompanion : Modifier {
    companion object {
        @JvmField val INSTANCE: ModifierCompanion = Z.ModifierFacade.wrap(androidx.compose.ui.Modifier)
        @JvmField val instance: ModifierCompanion = INSTANCE
    }
}
