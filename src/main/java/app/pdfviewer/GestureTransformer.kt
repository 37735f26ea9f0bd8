/*
 * Turns one pointer gesture into a zoom factor and a horizontal pan, written to two shared float
 * states. It reads events in the Initial pass, before child handlers see them, and loops until
 * every pointer is lifted.
 */
package app.pdfviewer

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class GestureTransformer(
    private val zoomState: MutableFloatState,
    private val panState: MutableFloatState,
) {
    suspend fun AwaitPointerEventScope.transform() {
        // requireUnconsumed is false, so a gesture still starts when another handler has already
        // consumed the first down.
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        do {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val pressedCount = event.changes.count { it.pressed }
            if (pressedCount >= 2) {
                // Pinch: zoom between 1x and 4x and pan horizontally within the zoomed width.
                val currentSize = event.calculateCentroidSize(useCurrent = true)
                val previousSize = event.calculateCentroidSize(useCurrent = false)
                // Zoom changes by the ratio of the pointers' average distance from their centroid
                // now to before, e.g. 150 px over 100 px is 1.5; a zero size leaves zoom
                // unchanged.
                val zoomChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
                zoomState.floatValue = (zoomState.floatValue * zoomChange).coerceIn(1.0f, 4.0f)
                // Pan is bounded by half the extra width, e.g. 3x on a 1000 px wide area allows
                // ±1000 px, and at 1x the bound is 0, which resets pan.
                val maxPan = (zoomState.floatValue - 1f) * size.width / 2f
                val centroid = event.calculateCentroid(useCurrent = true)
                val pan = if (centroid == Offset.Unspecified) Offset.Zero else centroid - event.calculateCentroid(useCurrent = false)
                panState.floatValue = (pan.x + panState.floatValue).coerceIn(-maxPan, maxPan)
                event.changes.forEach { it.consume() }
            } else if (zoomState.floatValue > 1f) {
                val maxPan = (zoomState.floatValue - 1f) * size.width / 2f
                val centroid = event.calculateCentroid(useCurrent = true)
                val pan = if (centroid == Offset.Unspecified) Offset.Zero else centroid - event.calculateCentroid(useCurrent = false)
                panState.floatValue = (pan.x + panState.floatValue).coerceIn(-maxPan, maxPan)
            }
        } while (event.changes.any { it.pressed })
    }
}
