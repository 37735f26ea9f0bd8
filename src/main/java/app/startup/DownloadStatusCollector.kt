/*
 * Collects the given flow into the owner collector within one suspending call.
 */
package app.startup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadStatusCollector(
    private val flow: Flow<Any?>,
    private val owner: FlowCollector<Any?>,
) {
    suspend fun collectStatus() {
        flow.collect(owner)
    }
}
