/*
 * Wraps a one-argument function and a book as a no-argument callback. Calling a() applies the
 * function to the book and returns the Kotlin unit value.
 */
package app.library;

import kotlin.Unit;
import io.github.telsadex.pagelight.data.model.Book;

import kotlin.jvm.functions.Function1;

public final class BookActionRunnable implements D2.a_2 {
    public final int variant;
    public final Function1 $action;
    public final Book $book;

    public BookActionRunnable(Function1 function1, Book book, int i) {
        this.variant = i;
        this.$action = function1;
        this.$book = book;
    }

    @Override
    public final Object a() {
        // Both branches run the same call, so the variant value does not change the result.
        switch (this.variant) {
            case 0:
                this.$action.invoke(this.$book);
                return Unit.INSTANCE;
            default:
                this.$action.invoke(this.$book);
                return Unit.INSTANCE;
        }
    }
}
