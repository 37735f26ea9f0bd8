// Facade: K.y2_2 = androidx.compose.material3.ProgressIndicatorKt: a CircularProgressIndicator(progress),
// c LinearProgressIndicator(progress), d indeterminate LinearProgressIndicator.
@file:OptIn(ExperimentalMaterial3Api::class)
package K

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object y2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun a(progress: Function0<*>, modifier: Modifier? = null,
          color: Long = colorRaw(ProgressIndicatorDefaults.circularColor),
          strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
          trackColor: Long = colorRaw(ProgressIndicatorDefaults.circularDeterminateTrackColor),
          strokeCap: Int = strokeCapRaw(ProgressIndicatorDefaults.CircularDeterminateStrokeCap),
          gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value) {
        CircularProgressIndicator(progress as () -> Float, modifier ?: Modifier, color(color), strokeWidth.dp,
            color(trackColor), strokeCap(strokeCap), gapSize.dp)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun c(progress: Function0<*>, modifier: Modifier? = null,
          color: Long = colorRaw(ProgressIndicatorDefaults.linearColor),
          trackColor: Long = colorRaw(ProgressIndicatorDefaults.linearTrackColor),
          strokeCap: Int = strokeCapRaw(ProgressIndicatorDefaults.LinearStrokeCap),
          gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
          drawStopIndicator: Function1<*, *>? = null) {
        // A null drawStopIndicator keeps the library's default stop indicator rather than drawing
        // none.
        if (drawStopIndicator == null) {
            LinearProgressIndicator(progress as () -> Float, modifier ?: Modifier, color(color), color(trackColor),
                strokeCap(strokeCap), gapSize.dp)
        } else {
            LinearProgressIndicator(progress as () -> Float, modifier ?: Modifier, color(color), color(trackColor),
                strokeCap(strokeCap), gapSize.dp) {
                // The app's indicator lambda reads the draw scope as the facade i0.d_2.
                (drawStopIndicator as Function1<Any?, Any?>).invoke(i0.d_2(this))
            }
        }
    }

    /**
     * Indeterminate LinearProgressIndicator(modifier) as R8 reshaped it: the default mask is gone and
     * gapSize, strokeCap, color and trackColor are placeholders for the library defaults.
     */
    @JvmStatic
    fun d(gapSize: Float, strokeCap: Int, changed: Int, color: Long, trackColor: Long, composer: Composer,
          modifier: Modifier) {
        // changed is never read in this stub, while compiled library code uses such a flag to
        // decide whether the call can be skipped.
        compose(composer) { LinearProgressIndicator(modifier) }
    }
}
