// Facade: ui.UiModifier = androidx.compose.ui.Modifier.
package ui

interface UiModifier : androidx.compose.ui.Modifier {
    /**
     * Unlike Compose's Modifier.then, whose default body returns this when other is the empty
     * Modifier and otherwise combines the two, this redeclaration has no body, so every
     * implementer must supply it.
     */
    override infix fun then(other: androidx.compose.ui.Modifier): UiModifier
}
