/*
 * Animates the list scroll with a spring by nine tenths of the page width times the zoom, e.g. 2x
 * on 1000 px scrolls 1800 px.
 */
package app.pdfviewer

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState

internal class ScaleAnimator(
    private val scrollState: LazyListState,
    private val pageWidth: Int,
    private val zoomState: MutableFloatState,
) {
    suspend fun animate() {
        scrollState.animateScrollBy(zoomState.floatValue * pageWidth * 0.9f, spring())
    }
}
