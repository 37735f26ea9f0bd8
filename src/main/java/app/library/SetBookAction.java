/*
 * Stores a book into a state holder when a() runs and returns Unit; the holder and the book are
 * fixed at construction.
 */
package app.library;

import kotlin.Unit;
import io.github.telsadex.pagelight.data.model.Book;

public final class SetBookAction implements D2.a_2 {
    public final int mode;

    public final N.b0_2 state;

    public final Book book;

    public SetBookAction(Book book, N.b0_2 mutableStateHolder, int mode) {
        this.mode = mode;
        this.book = book;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object a() {
        Book book = this.book;
        N.b0_2 mutableStateHolder = this.state;
        // Every mode takes the same path: the book is set as the holder's value.
        switch (this.mode) {
            case 0:
                mutableStateHolder.setValue(book);
                break;
            default:
                mutableStateHolder.setValue(book);
                break;
        }
        return Unit.INSTANCE;
    }
}
