// Facade: drawing.BaseDrawScope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope (wrapper; getSize, static drawImage).
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

open class BaseDrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.CanvasDrawScope) {
    /** DrawScope.size, as its packed value. */
    fun getSize(): Long = real.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    companion object {
        private fun intOffset(v: Long) = IntOffset((v shr 32).toInt(), v.toInt())
        private fun intSize(v: Long) = IntSize((v shr 32).toInt(), v.toInt())

        /**
         * DrawScope.drawImage$default(image, srcOffset, srcSize, dstSize = dstSize, alpha, colorFilter, filterQuality)
         * as R8 slimmed it (mask 328: dstOffset, style, blendMode at default). scope is the DrawScope being drawn.
         */
        @JvmStatic
        fun drawImage(
            scope: Any, image: graphics.ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long, alpha: Float,
            colorFilter: graphics.ColorFilter?, filterQuality: Int, mask: Int,
        ) {
            ((scope as? node.DrawScope)?.real ?: scope as DrawScope).drawImage(
                image = image.real, srcOffset = intOffset(srcOffset), srcSize = intSize(srcSize), dstSize = intSize(dstSize),
                alpha = alpha, colorFilter = colorFilter?.real, filterQuality = graphics.GraphicsDefaults.filterQuality(filterQuality),
            )
        }
    }
}

