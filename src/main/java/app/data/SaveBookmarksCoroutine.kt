/*
 * Persists the current bookmarks list through bookmarksStore, either by a direct call or as a
 * block that ignores its scope.
 */
package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveBookmarks(owner: BookRepository) {
        owner.bookmarksStore.write { owner.bookmarksFlow.value }
    }

/** [saveBookmarks] as the block that the repository launches. */
class SaveBookmarksCoroutine(private val owner: BookRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveBookmarks(owner)
}
