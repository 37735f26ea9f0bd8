/*
 * Runs a new GestureTransformer for each gesture in the pointer scope, so pinch zoom and pan keep
 * updating the two shared float states.
 */
package app.pdfviewer

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class GestureHandler(
    private val scaleState: MutableFloatState,
    private val offsetState: MutableFloatState,
) {
    suspend fun handle(scope: PointerInputScope) {
        scope.awaitEachGesture { with(GestureTransformer(scaleState, offsetState)) { transform() } }
    }
}
