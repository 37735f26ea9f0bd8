/*
 * Adds the given milliseconds to a Book's accumulated reading time and returns the updated copy.
 */
package app.data

import io.github.telsadex.pagelight.data.model.Book

class ReadingTimeUpdate(
    private val millis: Long,
) : (Any) -> Any {
    override operator fun invoke(p: Any): Any {
        val book = p as Book
        return book.copy(readingMillis = book.readingMillis + millis)
    }
}
