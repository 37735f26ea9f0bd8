package app.reader2

import app.callbacks.ReaderCallback

/**
 * Collects the content loader's state into the view model.
 */
class ReaderStateEmitter(
    private val viewModel: ReaderViewModel,
) {
    suspend fun run() {
        val contentLoaderState = viewModel.contentLoader.state

        // collect suspends until the flow completes or this coroutine is cancelled.
        contentLoaderState.collect(ReaderCallback(4, viewModel))
    }
}
