/*
 * Writes the repository's current book list to its JSON store; the coroutine class only forwards
 * to the suspend function.
 */
package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveBooks(owner: BookRepository) {
        owner.booksStore.write { owner.booksFlow.value }
    }

/** [saveBooks] as the block that the repository launches. */
class SaveBooksCoroutine(private val owner: BookRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveBooks(owner)
}
