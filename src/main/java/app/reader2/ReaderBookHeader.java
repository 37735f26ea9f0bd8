package app.reader2;

import kotlin.Unit;
import app.reader.ui.ReaderHelpers;

import io.github.telsadex.pagelight.data.model.Book;

/**
 * Restart lambda that redraws ReaderBottomBar with the captured arguments. The second argument is
 * ignored.
 */
public final class ReaderBookHeader implements D2.d_2 {
    public final Book book;
    public final int index;
    public final String title;
    public final Integer count;
    public final boolean current;
    public final boolean expanded;
    public final ReaderViewModel viewModel;
    public final int flags;

    public ReaderBookHeader(Book book, int index, String str, Integer num, boolean current, boolean expanded, ReaderViewModel readerViewModel, int i) {
        this.book = book;
        this.index = index;
        this.title = str;
        this.count = num;
        this.current = current;
        this.expanded = expanded;
        this.viewModel = readerViewModel;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set so the restarted call is not skipped.
        int iUpdateChangedFlags = N.d_2.Y(this.flags | 1);
        ReaderHelpers.ReaderBottomBar(this.book, this.index, this.title, this.count, this.current, this.expanded, this.viewModel, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
