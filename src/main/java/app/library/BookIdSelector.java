/*
 * Maps an index and a book to that book's id and ignores the index; BookRowContent passes it to
 * KeyLambda.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;
import io.github.telsadex.pagelight.data.model.Book;

public final class BookIdSelector implements D2.d_2 {
    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        Book book = (Book) obj2;
        Intrinsics.checkNotNullParameter(book, "b");
        return book.getId();
    }
}
