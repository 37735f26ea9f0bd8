// Facade: g0.S_2 = androidx.compose.ui.graphics.GraphicsLayerScope (wrapper around the scope a graphicsLayer block gets).
package g0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Density

open class S_2(@JvmField val real: GraphicsLayerScope) {
    /** The scope's density (graphicsDensity). */
    @JvmField val v: DensityView = DensityView(real)

    /** scaleX. */
    fun e(value: Float) { real.scaleX = value }

    /** scaleY. */
    fun f(value: Float) { real.scaleY = value }

    /** alpha. */
    fun a(value: Float) { real.alpha = value }

    /** transformOrigin, from its packed value. */
    fun l(packed: Long) {
        real.transformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    class DensityView(@JvmField val real: Density) {
        /** Density.density. */
        fun d(): Float = real.density
    }
}
