/*
 * Builds a copy of a Book from a page number and an in-page fraction, with new position, overall
 * progress and finished flag.
 */
package app.data

import io.github.telsadex.pagelight.data.model.Book

class BookProgressUpdate(
    private val fraction: Float,
    private val page: Int,
) : (Any) -> Any {
    override operator fun invoke(p: Any): Any {
        val book = p as Book
        val safeUnitCount = book.unitCount.coerceAtLeast(1)
        val safeFraction = fraction.coerceIn(0f, 1f)
        // Example: page 4, fraction 0.5 and 10 units give (0.5+4)/10 = 0.45. At 0.995 or more the
        // book is marked finished, and an already finished book stays finished.
        val indicator = ((safeFraction + page) / safeUnitCount).coerceIn(0f, 1f)
        return book.copy(
            position = page,
            positionOffset = safeFraction,
            progress = indicator,
            finished = book.finished || indicator >= 0.995f,
        )
    }
}
