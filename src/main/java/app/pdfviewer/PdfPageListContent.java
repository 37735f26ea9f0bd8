package app.pdfviewer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableBlock;
import graphics.ColourFilter;
import kotlin.jvm.functions.Function1;
import lazylist.ListScope;
import runtime.MutableStateHolder;

/**
 * Adds one item per page to the page list.
 */
public final class PdfPageListContent implements Function1 {
    public final int $height;
    public final ColourFilter $colourFilter;
    public final MutableStateHolder $uiState$delegate;
    public final PdfViewModel $viewModel;
    public final int $width;

    public PdfPageListContent(int width, int height, MutableStateHolder mutableStateHolder, ColourFilter colourFilter, PdfViewModel pdfViewModel) {
        this.$uiState$delegate = mutableStateHolder;
        this.$viewModel = pdfViewModel;
        this.$width = width;
        this.$height = height;
        this.$colourFilter = colourFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope LazyColumn = (ListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The item count is the size of the aspect ratio list, read from the state at composition
        // time. Each item reads its ratio by index from that same state.
        ListScope.items$default(LazyColumn, ((PdfUiState) this.$uiState$delegate.getValue()).aspectRatios.size(), new ComposableBlock(1928516039, new PdfPageItemContent(this.$width, this.$height, this.$uiState$delegate, this.$colourFilter, this.$viewModel), true));
        return Unit.INSTANCE;
    }
}
