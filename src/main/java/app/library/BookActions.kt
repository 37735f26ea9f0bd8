/*
 * Runs one action on a single book, chosen by mode, against the view model's book repository.
 * Every branch ends by setting bookState: to the flipped copy in mode 0 and to null otherwise.
 */
package app.library

import N.b0_2
import app.data.FileCleanupJob
import app.data.ReaderPrefsUpdate
import io.github.telsadex.pagelight.data.model.Book
import io.github.telsadex.pagelight.data.model.Bookmark
import io.github.telsadex.pagelight.data.model.Highlight
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Per-book action: 0 toggles favourite, 1 toggles finished, otherwise removes the book with its highlights and bookmarks. */
internal class BookActions(
    private val viewModel: LibraryViewModel,
    private val book: Book,
    private val bookState: b0_2,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // The flag is read from the captured book, not from bookState, so invoking the same
            // instance again writes the same value again.
            0 -> bookState.value = book.copy(favourite = !book.favourite).also { viewModel.bookRepository.updateBook(book.id, ReaderPrefsUpdate(0, it.favourite)) }
            1 -> {
                viewModel.bookRepository.updateBook(book.id, ReaderPrefsUpdate(1, !book.finished))
                bookState.value = null
            }
            else -> {
                val id = book.id
                val repository = viewModel.bookRepository
                // The book, its highlights and its bookmarks are filtered out of the in-memory
                // flows before file cleanup launches, so views drop the book at once.
                repository.booksFlow.update { books -> (books as List<Book>).filter { it.id != id } }
                repository.highlightsFlow.update { highlights -> (highlights as List<Highlight>).filter { it.bookId != id } }
                repository.bookmarksFlow.update { bookmarks -> (bookmarks as List<Bookmark>).filter { it.bookId != id } }
                // The cleanup runs on the repository's scope, so it goes on after this action
                // returns.
                repository.scope.launch(block = FileCleanupJob(repository, id, null))
                viewModel.messageFlow.tryEmit("Removed “${book.title}”")
                bookState.value = null
            }
        }
    }
}
