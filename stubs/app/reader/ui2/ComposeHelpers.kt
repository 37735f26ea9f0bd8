// Facade: app.reader.ui2.ComposeHelpers = Modifier.clip (ui.draw), kotlin.comparisons.compareValues, geometry Rect(offset, size).
package app.reader.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape

object ComposeHelpers {
    /** modifier.clip(shape) */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Z.ModifierFacade = Z.ModifierFacade.wrap(modifier.clip(shape))

    /** compareValues(a, b) */
    @JvmStatic
    fun compareMillis(a: Long, b: Long): Int = compareValues(a, b)

    /** Rect(offset, size); both packed as two floats (x/width high, y/height low) */
    @JvmStatic
    fun rectOfSize(offset: Long, size: Long): geometry.Rect = geometry.Rect(
        Rect(
            Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
        ),
    )
}
