// Facade: modifier.BiasHorizontalAlignment = androidx.compose.ui.BiasAlignment.Horizontal.
package modifier

interface BiasHorizontalAlignment : HorizontalAlignment
