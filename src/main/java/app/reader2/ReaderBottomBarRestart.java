/*
 * Captures the bottom bar's seven inputs plus its changed flags once, at construction, so each
 * call to f can run ReaderHelpers.ReaderBottomBar again with exactly those values and the supplied
 * composer.
 */
package app.reader2;

import kotlin.Unit;
import app.reader.ui.ReaderHelpers;

import io.github.telsadex.pagelight.data.model.Book;

/**
 * Restart lambda that redraws ReaderBottomBar with the captured arguments. The second argument is
 * ignored.
 */
public final class ReaderBottomBarRestart implements D2.d_2 {
    public final Book book;
    public final int chapter;
    public final String chapterTitle;
    public final Integer minutesLeft;
    public final boolean autoScrolling;
    public final boolean readingAloud;
    public final ReaderViewModel viewModel;
    /**
     * Changed-flags bits from the original call. f sets bit 0 before passing them through N.d_2.Y,
     * so 4 becomes 5.
     */
    public final int flags;

    public ReaderBottomBarRestart(Book book, int chapter, String chapterTitle, Integer minutesLeft, boolean autoScrolling, boolean readingAloud, ReaderViewModel readerViewModel, int flags) {
        this.book = book;
        this.chapter = chapter;
        this.chapterTitle = chapterTitle;
        this.minutesLeft = minutesLeft;
        this.autoScrolling = autoScrolling;
        this.readingAloud = readingAloud;
        this.viewModel = readerViewModel;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The first argument must be the composer; any other type throws ClassCastException.
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set so the restarted call is not skipped.
        int changedFlags = N.d_2.Y(this.flags | 1);
        // The captured values are passed in constructor order, followed by the composer and the
        // adjusted flags.
        ReaderHelpers.ReaderBottomBar(this.book, this.chapter, this.chapterTitle, this.minutesLeft, this.autoScrolling, this.readingAloud, this.viewModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
