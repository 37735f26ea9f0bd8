package app.pdfviewer;

import kotlin.Unit;
import io.github.telsadex.pagelight.data.model.Bookmark;

/**
 * Click handler for a bookmark row. It first calls setBookmarksOpen(false) on the view model, then launches a
 * ScrollToBookmark task in the scope with the list state and the bookmark.
 */
public final class ShowBookmarkAction implements D2.a_2 {

    public final PdfViewModel viewModel;

    public final S2.d_2 scope;

    public final u.z_2 listState;

    public final Bookmark bookmark;

    public ShowBookmarkAction(PdfViewModel viewModel, S2.d_2 scope, u.z_2 listState, Bookmark bookmark) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.listState = listState;
        this.bookmark = bookmark;
    }


    @Override
    public final Object a() {
        // Runs before the task is launched, so it does not wait for that work.
        this.viewModel.setBookmarksOpen(false);
        ScrollToBookmark task = new ScrollToBookmark(this.listState, this.bookmark, null);
        N2.y_2.s(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
