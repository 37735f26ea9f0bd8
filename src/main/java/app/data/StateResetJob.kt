/*
 * Suspending job that writes the repository's current bookmarks value to the bookmarks store and
 * does nothing else.
 */
package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateResetJob(
    private val owner: BookRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.bookmarksStore.write { owner.bookmarksFlow.value }
    }
}
