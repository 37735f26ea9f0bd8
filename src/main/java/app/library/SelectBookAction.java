/*
 * Holds a callback and a book so that running a() passes that book with Boolean.FALSE to the
 * callback and returns Unit.
 */
package app.library;

import kotlin.Unit;
import io.github.telsadex.pagelight.data.model.Book;

public final class SelectBookAction implements D2.a_2 {
    public final int mode;

    public final D2.d_2 callback;

    public final Book book;

    public SelectBookAction(D2.d_2 bookSelector, Book book, int mode) {
        this.mode = mode;
        this.callback = bookSelector;
        this.book = book;
    }

    @Override
    public final Object a() {
        D2.d_2 bookSelector = this.callback;
        Book book = this.book;
        // Both mode branches make the same call, so mode does not change the outcome.
        switch (this.mode) {
            case 0:
                bookSelector.f(book, Boolean.FALSE);
                break;
            default:
                bookSelector.f(book, Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
