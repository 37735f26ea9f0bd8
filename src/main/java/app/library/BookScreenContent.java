/*
 * Renders the book detail screen through LibraryScreens.BookScreen, passing the book and seven
 * callbacks through unchanged.
 */
package app.library;

import app.reader.ui2.LibraryScreens;

import io.github.telsadex.pagelight.data.model.Book;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BookScreenContent implements Function2 {
    public final Book book;
    public final Function0 onBack;
    public final Function0 onOpen;
    public final Function0 onFavourite;
    public final Function0 onFinished;
    public final Function0 onShare;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final int flags;

    /**
     * The parameter order matches BookScreen's argument order: back, open, favourite, finished,
     * share, delete, edit. All seven are Function0, so swapping two of them still compiles but
     * wires the wrong action.
     */
    public BookScreenContent(Book book, Function0 onBack, Function0 onOpen, Function0 onFavourite, Function0 onFinished, Function0 onShare, Function0 onDelete, Function0 onEdit, int flags) {
        this.book = book;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onFavourite = onFavourite;
        this.onFinished = onFinished;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        N.p_2 composer = (N.p_2) arg1;
        ((Integer) arg2).intValue();
        // flags with the low bit set goes through N.d_2.Y and becomes BookScreen's last argument.
        int changed = N.d_2.Y(flags | 1);
        LibraryScreens.BookScreen(book, onBack, onOpen, onFavourite, onFinished, onShare, onDelete, onEdit, composer, changed);
        return Unit.INSTANCE;
    }
}
