package app.pdfviewer;

import kotlin.Unit;
import functions.Lambda0;

/**
 * Kind 0 shows or hides the bars, kind 1 closes the bookmarks sheet, and any other kind opens it.
 */
public final class ViewModelAction implements Lambda0 {

    public final int kind;

    public final PdfViewModel viewModel;

    public ViewModelAction(PdfViewModel pdfViewModel, int kind) {
        this.kind = kind;
        this.viewModel = pdfViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.toggleControls();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setBookmarksOpen(false);
                return Unit.INSTANCE;
            default:
                this.viewModel.setBookmarksOpen(true);
                return Unit.INSTANCE;
        }
    }
}
