/*
 * Returns the held book's progress boxed as a Float. All four kind branches return the same value,
 * so kind does not change the result.
 */
package app.library;

import io.github.telsadex.pagelight.data.model.Book;

import kotlin.jvm.functions.Function0;

public final class BookProgressGetter implements Function0 {
    public final int kind;
    public final Book book;

    public BookProgressGetter(Book book, int i) {
        kind = i;
        this.book = book;
    }

    @Override
    public final Object invoke() {
        // Progress is read each time invoke runs, not captured when the object is constructed.
        switch (kind) {
            case 0:
                return Float.valueOf(book.getProgress());
            case 1:
                return Float.valueOf(book.getProgress());
            case 2:
                return Float.valueOf(book.getProgress());
            default:
                return Float.valueOf(book.getProgress());
        }
    }
}
