/*
 * Imports the given URIs one after another on the IO dispatcher while the view model's importing
 * flag is raised. It counts successes, collects failure messages, and then emits one summary built
 * from both.
 */
package app.library

import android.net.Uri
import app.data.importBook
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports the given files one by one, then emits a user-facing summary (e.g. "Added 3 books").
 */
internal class BookImporter(
    private val viewModel: LibraryViewModel,
    private val uriList: List<Uri>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var added = 0
        val failures = mutableListOf<String>()
        viewModel.importing.value = true
        for (uri in uriList) {
            // runCatching also catches CancellationException, which is why the next lines rethrow
            // it.
            val outcome = runCatching { withContext(Dispatchers.IO) { importBook(viewModel.bookRepository, uri) } }
            if (outcome.isSuccess) added++
            // A cancelled import stops here; it is no failed file.
            outcome.exceptionOrNull()?.let { if (it is CancellationException) throw it; failures += it.message ?: "Unknown error" }
        }
        viewModel.importing.value = false
        // With 3 added and 2 failed, this gives "Added 3 books. 2 files could not be added", while
        // a single failure shows its own message. An empty URI list gives an empty summary, which
        // is still emitted.
        val summary = buildString {
            if (added > 0) append(if (added == 1) "Added 1 book" else "Added $added books")
            if (failures.isNotEmpty()) {
                if (isNotEmpty()) append(". ")
                append(if (failures.size == 1) failures.first() else "${failures.size} files could not be added")
            }
        }
        viewModel.messageFlow.emit(summary)
    }
}
