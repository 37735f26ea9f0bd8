package app.reader2

import app.reader.PlaybackState
import kotlinx.coroutines.delay

/**
 * Credits reading time every 30 seconds while TTS is playing or auto-scroll is on.
 */
class ReadingTimeLoop(
    private val viewModel: ReaderViewModel
) {
    
    suspend fun run() {
        while (true) {
            // Waits before checking, so the first credit is 30 s in; loops until cancelled.
            delay(30_000)
            if (viewModel.ttsState.value == PlaybackState.PLAYING || viewModel.uiState.value.autoScrolling) {
                viewModel.readingTimeTracker.recordReadTime()
            }
        }
    }
}
