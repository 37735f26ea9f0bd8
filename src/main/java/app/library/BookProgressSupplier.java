/*
 * Captures one book; each call to a() reads and returns that book's progress at call time.
 */
package app.library;

import io.github.telsadex.pagelight.data.model.Book;

public final class BookProgressSupplier implements D2.a_2 {
    public final Book $book;

    public BookProgressSupplier(Book book) {
        this.$book = book;
    }

    @Override
    public final Object a() {
        return this.$book.getProgress();
    }
}
