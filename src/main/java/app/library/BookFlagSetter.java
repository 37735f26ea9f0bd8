/*
 * Clears a held state value and then passes the book to a two-argument callback with a boolean.
 * Kind 0 passes TRUE; any other kind passes FALSE.
 */
package app.library;

import io.github.telsadex.pagelight.data.model.Book;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookFlagSetter implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final Book book;
    public final N.b0_2 flagState;

    public BookFlagSetter(Function2 callback, Book book, N.b0_2 flagState, int i) {
        this.kind = i;
        this.callback = callback;
        this.book = book;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is set to null before the callback runs, so the callback already sees
                // it cleared.
                this.flagState.setValue(null);
                this.callback.invoke(this.book, Boolean.TRUE);
                break;
            default:
                this.flagState.setValue(null);
                this.callback.invoke(this.book, Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
