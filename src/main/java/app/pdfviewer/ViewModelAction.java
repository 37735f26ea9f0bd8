package app.pdfviewer;

import base.UnitValue;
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
                return UnitValue.INSTANCE;
            case 1:
                this.viewModel.setFullscreen(false);
                return UnitValue.INSTANCE;
            default:
                this.viewModel.setFullscreen(true);
                return UnitValue.INSTANCE;
        }
    }
}
