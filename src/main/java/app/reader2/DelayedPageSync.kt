package app.reader2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After 250 ms, applies the reader state if the page for [loadToken] is still not ready.
 */
class DelayedPageSync(
    private val viewModel: ReaderViewModel,
    private val loadToken: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        delay(250)
        
        // Skips when loadToken moved on or ready turned true during the 250 ms wait.
        if (viewModel.uiState.value.loadToken == loadToken && !viewModel.uiState.value.ready) {
            viewModel.applyReaderState()
        }
    }
}
