/*
 * Renders one book as a grid item when kind is 0, or as a list item for any other kind. Both
 * branches pass on the book, the primary value, both callbacks and the first argument, and compute
 * the same last argument from flags.
 */
package app.library;

import app.reader.ui2.LibraryScreens;

import io.github.telsadex.pagelight.data.model.Book;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookItemContent implements Function2 {
    public final int kind;
    public final Book book;
    public final Z.q_2 primary;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int flags;

    /**
     * kind comes last in the parameter list, after flags.
     */
    public BookItemContent(Book book, Z.q_2 primary, Function0 onPrimary, Function0 onSecondary, int flags, int kind) {
        this.kind = kind;

        this.book = book;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                N.p_2 composer = (N.p_2) arg1;
                ((Integer) arg2).intValue();
                // The value passed on is N.d_2.Y applied to flags with the low bit set, not the
                // raw flags.
                int changed = N.d_2.Y(flags | 1);
                LibraryScreens.BookGridItem(book, primary, onPrimary, onSecondary, composer, changed);
                break;
            }
            default: {
                N.p_2 composer = (N.p_2) arg1;
                ((Integer) arg2).intValue();
                int changed = N.d_2.Y(flags | 1);
                LibraryScreens.BookListItem(book, primary, onPrimary, onSecondary, composer, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
