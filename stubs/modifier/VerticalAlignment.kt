// Facade: modifier.VerticalAlignment = androidx.compose.ui.Alignment.Vertical.
package modifier

interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical
