// Facade: graphics.Paint = androidx.compose.ui.graphics.Paint (wrapper; setAlpha, setColorFilter).
package graphics

class Paint(@JvmField val real: androidx.compose.ui.graphics.Paint) {
    fun setAlpha(alpha: Float) { real.alpha = alpha }

    fun setColorFilter(filter: ColorFilter?) { real.colorFilter = filter?.real }
}
