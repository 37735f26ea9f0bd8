// Facade helper: androidx.compose.foundation.layout.c_2Sizes = SizeKt's Dp functions, which the Java facade c_2 can't name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2Sizes {
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun height(m: Modifier, h: Float): Modifier = m.height(h.dp)
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    @JvmStatic fun requiredWidth(m: Modifier, w: Float): Modifier = m.requiredWidth(w.dp)
    @JvmStatic fun size(m: Modifier, s: Float): Modifier = m.size(s.dp)
    @JvmStatic fun width(m: Modifier, w: Float): Modifier = m.width(w.dp)
}
