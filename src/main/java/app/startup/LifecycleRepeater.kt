/*
 * Collects a flow into a collector each time the lifecycle reaches at least minState, and cancels
 * that collection when the lifecycle drops below it. The work for each pass is a
 * ReadyStateSubscriber.
 */
package app.startup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LifecycleRepeater(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
) {
    suspend fun repeat(collector: FlowCollector<Any?>) {
        val subscriber = ReadyStateSubscriber(context, flow, collector)
        // INITIALIZED is rejected with IllegalArgumentException before the lifecycle is checked.
        require(value = minState != Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        // A destroyed lifecycle never reaches minState again, so the call returns at once without
        // collecting.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        (
            lifecycle
                .repeatOnLifecycle(state = minState) {
                    subscriber.subscribe()
                }
        )
    }
}
