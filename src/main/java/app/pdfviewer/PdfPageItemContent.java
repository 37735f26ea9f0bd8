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
    public final int $height;
    public final PdfViewModel $viewModel;
    public final int $width;
    public final MutableStateHolder $uiState$delegate;
    public final ColourFilter colourFilter;

    public PdfPageItemContent(int width, int height, MutableStateHolder mutableStateHolder, ColourFilter colourFilter, PdfViewModel pdfViewModel) {
        this.$viewModel = pdfViewModel;
        this.$width = width;
        this.$height = height;
        this.colourFilter = colourFilter;
        this.$uiState$delegate = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller has not said whether the index changed, the composer is asked, and 32
        // (changed) or 16 (same) is recorded.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the index is unchanged and the composer allows skipping.
        if ((changed & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within the aspect ratio list of the current state.
            float floatValue = ((Number) ((PdfUiState) this.$uiState$delegate.getValue()).aspectRatios.get(index)).floatValue();
            // render size is capped at 4096
            int min = Math.min(this.$width * this.$height, 4096);
            // Only the index-related bits (112) are passed on to renderPage.
            ReaderComposablesKt.renderPage(this.$viewModel, index, floatValue, min, this.colourFilter, composer, changed & 112);
        }
        return Unit.INSTANCE;
    }
}
