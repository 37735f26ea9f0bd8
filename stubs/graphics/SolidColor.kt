// Facade: graphics.SolidColor = androidx.compose.ui.graphics.SolidColor.
package graphics

class SolidColor(color: Long) : FillBrush(color)
