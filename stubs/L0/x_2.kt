// Facade: L0.x_2 = androidx.compose.ui.text.font.FontVariation.Setting (wrapper).
package L0

open class x_2(@JvmField val real: androidx.compose.ui.text.font.FontVariation.Setting)
