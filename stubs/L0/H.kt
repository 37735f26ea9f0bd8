// Facade: L0.H = androidx.compose.ui.graphics.Shape (R8 also put Brush.verticalGradient here as `p`).
package L0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

interface H : androidx.compose.ui.graphics.Shape {
    companion object {
        /** Brush.verticalGradient(colors); the list holds g0.w_2 colors. */
        @JvmStatic
        fun p(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color((it as g0.w_2).a.toULong()) })
    }
}
