// Facade: graphics.ColourFilter = androidx.compose.ui.graphics.ColorFilter.
package graphics

class ColourFilter(real: androidx.compose.ui.graphics.ColorFilter) : ColorFilter(real)
