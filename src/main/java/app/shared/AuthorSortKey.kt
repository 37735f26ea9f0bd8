package app.shared

import io.github.telsadex.pagelight.data.model.Book
import java.util.Locale

/** Merged selector lambda for the AUTHOR sort: kind 22 the author, kind 23 the title (both lowercased). */
class AuthorSortKey(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val book = arg as Book
        return (if (kind == 22) book.author else book.title).lowercase(Locale.ROOT)
    }
}
