/*
 * Copies a Book with lastOpenedAt set to the captured time.
 */
package app.data

import io.github.telsadex.pagelight.data.model.Book

class BookOpenedUpdate(
    private val time: Long,
) : (Any) -> Any {
    override operator fun invoke(p: Any): Any = (p as Book).copy(lastOpenedAt = time)
}
