/*
 * Restart lambda for renderPage. It captures the arguments of one page render and, when invoked
 * with a composer, calls renderPage again with exactly those values.
 */
package app.pdfviewer;

import kotlin.Unit;
import functions.Lambda2;
import graphics.ColourFilter;
import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Restarts rendering of a single page during recomposition.
 */
public final class PdfPageContent implements Lambda2 {
    public final PdfViewModel viewModel;
    public final float aspectRatio;
    public final int changed;
    public final ColourFilter colourFilter;
    public final int pageIndex;
    public final int width;

    public PdfPageContent(PdfViewModel viewModel, int pageIndex, float aspectRatio, int width, ColourFilter colourFilter, int changed) {
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
        this.aspectRatio = aspectRatio;
        this.width = width;
        this.colourFilter = colourFilter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured flags are ORed with 1 and passed through ChangedFlags.update, so the
        // repeated call gets flags derived from the original call's flags.
        ReaderComposablesKt.renderPage(this.viewModel, this.pageIndex, this.aspectRatio, this.width, this.colourFilter, (Composer) obj, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
