package app.pdfviewer;

import kotlin.Unit;
import functions.Lambda0;

/**
 * Kind 0 toggles fullscreen, kind 1 leaves it, and any other kind enters it.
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
                this.viewModel.toggleFullscreen();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setFullscreen(false);
                return Unit.INSTANCE;
            default:
                this.viewModel.setFullscreen(true);
                return Unit.INSTANCE;
        }
    }
}
