package app.pdfviewer

import io.github.telsadex.pagelight.data.model.Bookmark
import kotlin.coroutines.Continuation

/**
 * Launched by ShowBookmarkAction after the bookmark list closes: scrolls the PDF page list to the
 * bookmarked page (a PDF bookmark's position is its page index).
 */
class ScrollToBookmark(
    private val listState: Any?,
    private val bookmark: Bookmark,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { (listState as? u.z_2)?.real?.animateScrollToItem(bookmark.position.coerceAtLeast(0)) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
