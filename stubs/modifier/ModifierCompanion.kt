// Facade: modifier.ModifierCompanion = androidx.compose.ui.Modifier.Companion.
package modifier

interface ModifierCompanion : Modifier {
    companion object {
        @JvmField val instance: ModifierCompanion = Z.ModifierFacade.wrap(androidx.compose.ui.Modifier)
    }
}
