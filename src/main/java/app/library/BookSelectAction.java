/*
 * Stores the held book into selectedBook and then sets showDetails to null. Both kind branches
 * make the same two writes in the same order.
 */
package app.library;

import io.github.telsadex.pagelight.data.model.Book;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookSelectAction implements Function0 {
    public final int kind;
    public final Book book;
    public final N.b0_2 selectedBook;
    public final N.b0_2 showDetails;

    /**
     * kind comes last here, but invoke gives the same result for any value.
     */
    public BookSelectAction(Book book, N.b0_2 selectedBook, N.b0_2 showDetails, int i) {
        this.kind = i;

        this.book = book;
        this.selectedBook = selectedBook;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                selectedBook.setValue(book);
                showDetails.setValue(null);
                break;
            default:
                selectedBook.setValue(book);
                showDetails.setValue(null);
                break;
        }

        return Unit.INSTANCE;
    }
}
