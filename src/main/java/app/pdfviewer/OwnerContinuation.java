/*
 * Continuation frame for PdfViewModel.openDocument. Resuming stores the result, sets label's sign
 * bit and re-enters openDocument with this frame; savedViewModel holds a value kept across the
 * suspension.
 */
package app.pdfviewer;

import coroutines.BaseContinuation;

public final class OwnerContinuation extends BaseContinuation {

    public PdfViewModel savedViewModel;

    public Object result;

    public int label;

    public final PdfViewModel viewModel;

    public OwnerContinuation(PdfViewModel pdfViewModel, BaseContinuation completion) {
        super(completion);
        this.viewModel = pdfViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openDocument(null, this);
    }
}
