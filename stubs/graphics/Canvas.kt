// Facade: graphics.Canvas = androidx.compose.ui.graphics.Canvas (wrapper; saveLayer, restore).
package graphics

class Canvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
    fun saveLayer(bounds: geometry.Rect, paint: Paint) = real.saveLayer(bounds.real, paint.real)

    fun restore() = real.restore()
}
