// Facade: geometry.Rect = androidx.compose.ui.geometry.Rect (wrapper).
package geometry

class Rect(@JvmField val real: androidx.compose.ui.geometry.Rect)
