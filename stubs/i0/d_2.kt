// Facade: i0.d_2 = androidx.compose.ui.graphics.drawscope.DrawScope (wrapper; g size, W drawRoundRect, r drawLine).
package i0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Wraps a DrawScope; r reads only mask bit 16, so strokeWidth and pathEffect always go as passed,
 * unlike a Kotlin $default bridge, which uses the default for each parameter whose bit is set.
 */
open class d_2(@JvmField val real: DrawScope) {
    /** DrawScope.size, as its packed value. */
    fun g(): Long = real.size.let { pack(it.width, it.height) }

    companion object {
        private fun pack(a: Float, b: Float): Long =
            (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun hi(v: Long): Float = Float.fromBits((v ushr 32).toInt())
        private fun lo(v: Long): Float = Float.fromBits(v.toInt())

        /** drawRoundRect(color, topLeft, size, cornerRadius) (packed values). */
        @JvmStatic
        fun W(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long) {
            scope.real.drawRoundRect(
                color = Color(color.toULong()), topLeft = Offset(hi(topLeft), lo(topLeft)),
                size = Size(hi(size), lo(size)), cornerRadius = CornerRadius(hi(cornerRadius), lo(cornerRadius)),
            )
        }

        /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect); mask 464 keeps cap, alpha, colorFilter, blendMode at default. */
        @JvmStatic
        fun r(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: g0.k_2?, mask: Int) {
            scope.real.drawLine(
                color = Color(color.toULong()), start = Offset(hi(start), lo(start)), end = Offset(hi(end), lo(end)),
                strokeWidth = strokeWidth,
                cap = if (mask and 16 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                pathEffect = pathEffect?.real,
            )
        }
    }
}
