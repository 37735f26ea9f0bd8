package actions;

import kotlin.Unit;
import app.di.AppContainers;
import app.pdfviewer.PdfViewModel;

import functions.Action;

import io.github.telsadex.pagelight.data.model.Bookmark;

/**
 * Delete button of a bookmark row in the PDF viewer's bookmark list: removes the bookmark from the
 * book repository, which saves bookmarks.json.
 */
public final class DeletePdfBookmarkAction implements Action, D2.a_2 {
    public final PdfViewModel viewModel;
    public final Bookmark bookmark;

    public DeletePdfBookmarkAction(PdfViewModel viewModel, Bookmark bookmark) {
        this.viewModel = viewModel;
        this.bookmark = bookmark;
    }

    @Override
    public final Object a() {
        AppContainers.of(this.viewModel.getApplication()).books.removeBookmark(this.bookmark.getId());
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        return a();
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
