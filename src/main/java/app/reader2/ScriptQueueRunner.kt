package app.reader2

import androidx.compose.runtime.MutableState
import android.webkit.WebView
import app.callbacks.ReaderCallback

/**
 * Runs the scripts queued in [ReaderViewModel.jsEvents] in the current WebView, if there is one.
 */
class ScriptQueueRunner(
    private val viewModel: ReaderViewModel,
    private val webViewFlow: MutableState<WebView?>
) {
    
    suspend fun run() {
        // With no current WebView, returns without collecting jsEvents.
        val webView = webViewFlow.value ?: return
        
        viewModel.jsEvents.collect(ReaderCallback(3, webView))
    }
}
