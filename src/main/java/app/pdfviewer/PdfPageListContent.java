/*
 * Fills the page LazyColumn with one item per aspect ratio in the current UI state. Each item is
 * drawn by a PdfPageItemContent that captures the same width, render factor, state holder, colour
 * filter and view model.
 */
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
    public final int renderFactor;
    public final ColourFilter colourFilter;
    public final MutableStateHolder uiState;
    public final PdfViewModel viewModel;
    public final int width;

    public PdfPageListContent(int width, int renderFactor, MutableStateHolder uiState, ColourFilter colourFilter, PdfViewModel viewModel) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.width = width;
        this.renderFactor = renderFactor;
        this.colourFilter = colourFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The count is taken from the state value at the moment this builder runs, and each item
        // looks up its own ratio again when it is drawn.
        ListScope.items$default(listScope, ((PdfUiState) this.uiState.getValue()).aspectRatios.size(), new ComposableBlock(1928516039, new PdfPageItemContent(this.width, this.renderFactor, this.uiState, this.colourFilter, this.viewModel), true));
        return Unit.INSTANCE;
    }
}
