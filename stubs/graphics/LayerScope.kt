// Facade: graphics.LayerScope = androidx.compose.ui.graphics.GraphicsLayerScope.
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

class LayerScope(real: GraphicsLayerScope) : g0.S_2(real) {
    fun setScaleX(value: Float) { real.scaleX = value }
    fun setScaleY(value: Float) { real.scaleY = value }
    fun setOffset(value: Float) { real.translationX = value }
}
