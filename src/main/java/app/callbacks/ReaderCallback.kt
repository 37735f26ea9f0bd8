package app.callbacks

import android.webkit.ValueCallback
import android.webkit.WebView
import app.reader2.ReaderUiState
import app.reader2.ReaderViewModel
import app.reader2.ScriptRequest
import app.reader2.ScriptResultCallback
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector picked by [kind]. Kind 3 runs each queued script request in the WebView
 * [target], handing the result to the request's callback; kind 4 puts each reader state into the
 * view model [target].
 */
class ReaderCallback(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 4) return run { (target as ReaderViewModel).uiState.value = value as ReaderUiState }
        val request = value as ScriptRequest
        @Suppress("UNCHECKED_CAST")
        (target as WebView).evaluateJavascript(request.script, ScriptResultCallback(request) as ValueCallback<String>)
    }
}
