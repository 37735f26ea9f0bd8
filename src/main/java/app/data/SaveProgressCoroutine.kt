package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the entire current book list from booksFlow to booksStore.
 */
suspend fun saveProgress(owner: BookRepository) {
        owner.booksStore.write { owner.booksFlow.value }
    }

/** [saveProgress] as the block that the repository launches. */
class SaveProgressCoroutine(private val owner: BookRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveProgress(owner)
}
