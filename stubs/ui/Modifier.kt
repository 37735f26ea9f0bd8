// Facade: ui.Modifier = androidx.compose.ui.Modifier.
package ui

interface Modifier : androidx.compose.ui.Modifier
