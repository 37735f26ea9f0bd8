/*
 * Passes a channel-backed progress flow to a collector and fails if the collector never collects
 * that flow through to completion.
 */
package app.progress

import E.O_2
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollector(
    private val source: SwitchableCallback,
    private val collector: suspend (Flow<Any?>) -> Unit,
    private val context: O_2,
) {
    suspend fun run() {
        // Nothing happens when the source's flag is false.
        if (!source.a_3) return
        var collected = false

        // collected is set only once collection of the flow ends. A collector that returns without
        // collecting therefore triggers the error below.
        collector((context.c as ReceiveChannel<Any?>).consumeAsFlow().onCompletion { collected = true })

        if (!collected) {
            error("You must collect the progress flow")
        }
    }
}
