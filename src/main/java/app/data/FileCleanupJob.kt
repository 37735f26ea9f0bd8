/*
 * Suspending job that saves the repository's books, highlights and bookmarks values to their
 * stores, then deletes the named file or directory under the books directory.
 */
package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import java.io.File

class FileCleanupJob(
    private val owner: BookRepository,
    private val fileName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.booksStore.write { owner.booksFlow.value }
        owner.highlightsStore.write { owner.highlightsFlow.value }
        owner.bookmarksStore.write { owner.bookmarksFlow.value }
        // Runs only after all three writes return, so a write that throws leaves the file in
        // place.
        File(owner.booksDir, fileName).deleteRecursively()
    }
}
