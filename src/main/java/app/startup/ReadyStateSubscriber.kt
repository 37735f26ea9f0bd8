/*
 * Collects a flow into a collector, switching to the given coroutine context first unless that
 * context is empty.
 */
package app.startup

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class ReadyStateSubscriber(
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    private val subscriberDispatcher: FlowCollector<Any?>,
) {
    /**
     * With EmptyCoroutineContext, collection runs directly in the caller's context. Any other
     * context, such as a dispatcher, goes through withContext and then DownloadStatusCollector.
     */
    suspend fun subscribe() =
        if (context == EmptyCoroutineContext) {
            flow.collect(subscriberDispatcher)
        } else {
            withContext(context = context) {
                DownloadStatusCollector(flow, subscriberDispatcher).collectStatus()
            }
        }
}
