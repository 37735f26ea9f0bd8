// Facade: E.O_2 = androidx.activity.compose.OnBackInstance (package-private there): b = isPredictiveBack, c = the progress
// channel, d() = cancel(); its job hands the progress flow to the app's onBack block, as OnBackInstance does.
package E

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class O_2(scope: CoroutineScope, @JvmField var b: Boolean, onBack: Function2<Any?, Any?, Any?>, callback: b.u_2) {
    @JvmField
    val c: P2.e_2 = P2.e_2(Channel(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND))

    @JvmField
    val job = scope.launch {
        if (callback.isEnabled) {
            var completed = false
            val flow = c.real.consumeAsFlow().onCompletion { completed = true }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onBack.invoke(flow, cont) }
            check(completed) { "You must collect the progress flow" }
        }
    }

    fun d() {
        c.real.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
