// Facade: graphics.ColorFilter = androidx.compose.ui.graphics.ColorFilter.
package graphics

open class ColorFilter(real: androidx.compose.ui.graphics.ColorFilter) : g0.y_2(real)
