package app.reader2

import N.b0_2
import android.webkit.WebView
import app.callbacks.ReaderCallback

/**
 * Sends the current WebView, if there is one, to [ReaderViewModel.jsEvents].
 */
class WebViewReleaser(
    private val viewModel: ReaderViewModel,
    private val webViewFlow: b0_2<WebView?>
) {
    
    suspend fun run() {
        // With no current WebView, returns without sending any event to jsEvents.
        val webView = webViewFlow.value ?: return
        
        viewModel.jsEvents.send(ReaderCallback(3, webView))
    }
}
