package app.reader2

import app.reader.PlaybackState
import kotlinx.coroutines.delay

/**
 * Saves the reading progress every 30 seconds while TTS is playing or auto-scroll is on.
 */
class ProgressSaveLoop(
    private val viewModel: ReaderViewModel
) {
    
    suspend fun run() {
        while (true) {
            // Waits before checking, so the first save is 30 s in; loops until cancelled.
            delay(30_000)
            if (viewModel.ttsSttDlState.value == PlaybackState.PLAYING || viewModel.uiState.value.autoScrolling) {
                viewModel.progressSaver.recordReadTime()
            }
        }
    }
}
