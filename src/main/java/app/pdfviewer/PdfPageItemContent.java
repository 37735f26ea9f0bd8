/*
 * Item body for one page of the lazy page list. It reads that page's aspect ratio from the current
 * UI state and calls renderPage at the view width scaled by renderFactor, so the index must lie
 * within the state's aspectRatios list.
 */
package app.pdfviewer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Lambda4;
import graphics.ColourFilter;
import lazylist.ItemScope;
import runtime.Composer;
import runtime.MutableStateHolder;

/**
 * Renders one page of the list at its aspect ratio.
 */
public final class PdfPageItemContent implements Lambda4 {
    public final int renderFactor;
    public final PdfViewModel viewModel;
    public final int width;
    public final MutableStateHolder uiState;
    public final ColourFilter colourFilter;

    public PdfPageItemContent(int width, int renderFactor, MutableStateHolder uiState, ColourFilter colourFilter, PdfViewModel viewModel) {
        this.viewModel = viewModel;
        this.width = width;
        this.renderFactor = renderFactor;
        this.colourFilter = colourFilter;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the caller left the index's change bits unset, the composer is asked whether the
        // index changed: 32 means changed, 16 unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float aspectRatio = ((Number) ((PdfUiState) this.uiState.getValue()).aspectRatios.get(index)).floatValue();
            // render size is capped at 4096
            int renderWidth = Math.min(this.width * this.renderFactor, 4096);
            // Only the index's change bits (mask 112) are passed on.
            ReaderComposablesKt.renderPage(this.viewModel, index, aspectRatio, renderWidth, this.colourFilter, composer, changed & 112);
        }
        return Unit.INSTANCE;
    }
}
