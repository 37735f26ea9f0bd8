// Facade: graphics.Color = androidx.compose.ui.graphics.Color (black = Color.Black; copy = copy(alpha)).
package graphics

object Color {
    @JvmField val black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun copy(alpha: Float, color: Long): Long = g0.w_2.b(alpha, color)
}
