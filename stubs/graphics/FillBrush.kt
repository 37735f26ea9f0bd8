// Facade: graphics.FillBrush = androidx.compose.ui.graphics.SolidColor.
package graphics

open class FillBrush(color: Long) : g0.X_2(color)
