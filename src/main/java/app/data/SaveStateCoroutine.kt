package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the current bookmarks list from bookmarksFlow to bookmarksStore.
 */
suspend fun saveState(owner: BookRepository) {
        owner.bookmarksStore.write { owner.bookmarksFlow.value }
    }

/** [saveState] as the block that the repository launches. */
class SaveStateCoroutine(private val owner: BookRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveState(owner)
}
