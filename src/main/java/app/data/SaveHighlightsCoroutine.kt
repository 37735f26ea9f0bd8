/*
 * Writes the repository's current highlights to their JSON store; the suspend function does the
 * work and the coroutine class only forwards to it.
 */
package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveHighlights(owner: BookRepository) {
        owner.highlightsStore.write { owner.highlightsFlow.value }
    }

/** [saveHighlights] as the block that the repository launches. */
class SaveHighlightsCoroutine(private val owner: BookRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveHighlights(owner)
}
