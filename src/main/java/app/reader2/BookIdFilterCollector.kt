/*
 * Passes on each emitted list after dropping every entry whose bookId differs from the view
 * model's current bookId. The filter reads that bookId at each emission, so it follows the book
 * that is open at that moment.
 */
package app.reader2

import io.github.telsadex.pagelight.data.model.Bookmark
import io.github.telsadex.pagelight.data.model.Highlight
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the highlights (kind 0) or bookmarks (other kinds) of the current book.
 */
class BookIdFilterCollector(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val viewModel: ReaderViewModel,
    private val kind:Int,
) : Q2.f_2 {
    override suspend fun emit(value: Any?) {
        val filtered: MutableList<Any?>
        when (kind) {
            0 -> {
                // Every emission must be a List whose elements match the kind; any other type
                // throws ClassCastException.
                filtered = (value as List<Any?>)
                    .filter { (it as Highlight).bookId == viewModel.bookId }
                    .toMutableList()
            }

            else -> {
                filtered = (value as List<Any?>)
                    .filter { (it as Bookmark).bookId == viewModel.bookId }
                    .toMutableList()
            }
        }
        // A new list is forwarded every time, even when it ends up empty.
        upstream.emit(filtered)
    }
}
