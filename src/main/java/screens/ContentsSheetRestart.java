/*
 * Keeps every argument of one ContentsSheet call in final fields: the book, the current page, the
 * bookmark and highlight lists, the view model and the change flags. f then redraws the sheet from
 * those same values on the composer passed as its first argument.
 */
package screens;

import kotlin.Unit;
import app.reader.ui.ReaderHelpers;
import app.reader2.ReaderViewModel;

import io.github.telsadex.pagelight.data.model.Book;

import java.util.List;

import runtime.ComposerImpl;

/**
 * Restart lambda that redraws ContentsSheet with the captured arguments. The second argument is
 * ignored.
 */
public final class ContentsSheetRestart implements D2.d_2 {
    public final Book book;
    public final int currentPage;
    public final List bookmarks;
    public final List highlights;
    public final ReaderViewModel viewModel;
    public final int flags;

    public ContentsSheetRestart(Book book, int currentPage, List bookmarks, List highlights, ReaderViewModel viewModel, int flags) {
        this.book = book;
        this.currentPage = currentPage;
        this.bookmarks = bookmarks;
        this.highlights = highlights;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The arguments go on in the order they were captured, with bit 0 of the flags set: flags
        // 8 becomes 9.
        ReaderHelpers.ContentsSheet(this.book, this.currentPage, this.bookmarks, this.highlights, this.viewModel, composer, N.d_2.Y(this.flags | 1));
        return Unit.INSTANCE;
    }
}
