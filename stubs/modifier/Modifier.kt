// Facade: modifier.Modifier = androidx.compose.ui.Modifier.
package modifier

interface Modifier : androidx.compose.ui.Modifier {
    /**
     * Abstract in this stub, unlike Compose, whose then returns this when other is Modifier itself
     * and otherwise a CombinedModifier.
     */
    override infix fun then(other: androidx.compose.ui.Modifier): Modifier
}
