/*
 * No-argument action that calls the stored callback with the stored book and a flag, FALSE for
 * variant 0 and TRUE for any other variant, then returns Unit.
 */
package app.library;

import kotlin.Unit;
import io.github.telsadex.pagelight.data.model.Book;

public final class BookToggleAction implements D2.a_2 {
    public final int variant;
    public final D2.d_2 callback;
    public final Book book;

    public BookToggleAction(D2.d_2 bookCallback, Book book, int i) {
        this.variant = i;
        this.callback = bookCallback;
        this.book = book;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:

                this.callback.f(this.book, Boolean.FALSE);
                return Unit.INSTANCE;
            default:

                this.callback.f(this.book, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
