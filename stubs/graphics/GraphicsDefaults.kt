// Facade: graphics.GraphicsDefaults = androidx.compose.ui.graphics Paint(), FilterQuality, RectangleShape.
package graphics

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.RectangleShape

object GraphicsDefaults {
    /** RectangleShape. */
    @JvmField val rectangleShape: L0.H = L0.ShapeFacade.wrap(RectangleShape)

    /** Paint(). */
    @JvmStatic
    fun createPaint(): Paint = Paint(androidx.compose.ui.graphics.Paint())

    /** FilterQuality equality, on the int values (0 None, 1 Low, 2 Medium, 3 High). */
    @JvmStatic
    fun filterQualityEquals(a: Int, b: Int): Boolean = filterQuality(a) == filterQuality(b)

    /** The FilterQuality for its int value. */
    @JvmStatic
    fun filterQuality(v: Int): FilterQuality = when (v) {
        0 -> FilterQuality.None
        1 -> FilterQuality.Low
        2 -> FilterQuality.Medium
        else -> FilterQuality.High
    }
}
