// Facade: modifier.HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal.
package modifier

interface HorizontalAlignment : androidx.compose.ui.Alignment.Horizontal
