/*
 * Runs two no-argument reader actions, chosen by kind: toggling a bookmark on the current PDF page
 * and stepping to the next PDF colour mode. Each reads a state snapshot when it runs and writes
 * through a repository held by the PdfViewModel, so this object keeps no state of its own. Both
 * return Unit and never change the kind or the state they were built with.
 */
package app.pdfviewer;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A.c0_2;

import N.b0_2;

import Q2.U_2;

import io.github.telsadex.pagelight.data.model.Bookmark;
import io.github.telsadex.pagelight.data.model.PdfColourMode;
import io.github.telsadex.pagelight.data.model.ReaderPrefs;

import java.util.Iterator;
import java.util.UUID;

public final class ReaderActions implements D2.a_2 {
    public final int kind;
    public final PdfViewModel viewModel;
    /**
     * Kind 0 reads the PdfUiState from state; any other kind reads the ReaderPrefs.
     */
    public final b0_2 state;

    public ReaderActions(PdfViewModel viewModel, b0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Removes the bookmark on the current page, or adds one if there is none
                    final int page = ((PdfUiState) this.state.getValue()).currentPage;
                    // The search stops at the first bookmark whose position equals the page. If
                    // two bookmarks share a page, one call removes only one of them.
                    Iterator iterator = ((Iterable) this.viewModel.bookmarks.getValue()).iterator();
                    Object obj;
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = iterator.next();
                        if (((Bookmark) obj).getPosition() == page) {
                            break;
                        }
                    }
                    Bookmark bookmark = (Bookmark) obj;
                    app.data.BookRepository bookRepository = this.viewModel.bookRepository;
                    if (bookmark != null) {
                        bookRepository.removeBookmark(bookmark.getId());
                        return Unit.INSTANCE;
                    }
                    // The new bookmark's id is the first 12 characters of a random UUID string. It
                    // stores the book id, the zero-based page, 0f, a label built from "Page " and
                    // page + 1 (page 4 gives 5), and the current time in milliseconds.
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    bookRepository.addBookmark(new Bookmark(StringsKt.take(uuid, 12), this.viewModel.bookId, page, 0f, c0_2.g("Page ", page + 1), System.currentTimeMillis()));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Switches to the next PDF colour mode, wrapping around
                    kotlin.enums.EnumEntries entries = PdfColourMode.getEntries();
                    // Wraps by modulo over the entry count. With three entries and the current
                    // mode at ordinal 2, (2 + 1) % 3 = 0 picks the first mode again.
                    int next = (((ReaderPrefs) this.state.getValue()).getPdfColourMode().ordinal() + 1)
                            % PdfColourMode.getEntries().size();
                    PdfColourMode mode = (PdfColourMode) entries.get(next);
                    // The chosen mode goes to updateSettings wrapped in LibraryAndPdfCallback with
                    // tag 5. The ReaderPrefs state is only read here, never written.
                    kotlin.jvm.functions.Function1 update = new G1.LibraryAndPdfCallback(5, mode);
                    this.viewModel.libraryRepository.updateSettings(update);
                    return Unit.INSTANCE;
                }
        }
    }
}
