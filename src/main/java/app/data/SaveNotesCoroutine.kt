package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the current highlights list from highlightsFlow to highlightsStore.
 */
suspend fun saveNotes(owner: BookRepository) {
        owner.highlightsStore.write { owner.highlightsFlow.value }
    }

/** [saveNotes] as the block that the repository launches. */
class SaveNotesCoroutine(private val owner: BookRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveNotes(owner)
}
