package app.library

import N.b0_2
import app.data.FileCleanupJob
import app.data.ReaderPrefsUpdate
import io.github.telsadex.pagelight.data.model.Book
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
            // The flipped copy is both shown and written, so state and repository agree.
            0 -> bookState.setValue(book.copy(favourite = !book.favourite).also { viewModel.bookRepository.updateBookCoroutine(book.id, ReaderPrefsUpdate(0, it.favourite)) })
            1 -> {
                viewModel.bookRepository.updateBookCoroutine(book.id, ReaderPrefsUpdate(1, !book.finished))
                bookState.setValue(null)
            }
            else -> {
                val id = book.id
                val repository = viewModel.bookRepository
                // Drops the book, then its highlights and bookmarks, all matched by the same id.
                repository.books.update { books -> books.filter { it.id != id } }
                repository.highlights.update { highlights -> highlights.filter { it.bookId != id } }
                repository.bookmarks.update { bookmarks -> bookmarks.filter { it.bookId != id } }
                // Launched, not awaited, so file cleanup may still run after this returns.
                repository.scope.launch(block = FileCleanupJob(repository, id, null))
                // tryEmit never suspends, which this plain function needs.
                viewModel.refreshTrigger.tryEmit("Removed “${book.title}”")
                bookState.setValue(null)
            }
        }
    }
}
