package app.pdfviewer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import N.X0_2;
import N.b0_2;
import N.e0_2;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import y0.j0_2;

/**
 * Content lambda for a constraints-aware box. Each call reads the viewport size and lays the pages
 * out, rendered at the list width times a factor of 1 or 2.
 */
public final class PageLayoutContent implements Function3 {
    public final lazylist.LazyListState listState;
    public final PdfViewModel viewModel;
    public final runtime.MutableStateHolder uiState;
    public final graphics.ColourFilter colourFilter;
    public final e0_2 viewportHeight;
    public final runtime.MutableFloatState zoom;
    public final runtime.MutableFloatState pan;

    public PageLayoutContent(lazylist.LazyListState listState, runtime.MutableStateHolder uiState, PdfViewModel viewModel, graphics.ColourFilter colourFilter, e0_2 viewportHeight, runtime.MutableFloatState zoom, runtime.MutableFloatState pan) {
        this.listState = listState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.colourFilter = colourFilter;
        this.viewportHeight = viewportHeight;
        this.zoom = zoom;
        this.pan = pan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.v_2 $this$BoxWithConstraints = (t.v_2) obj;
        N.p_2 $composer = (N.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // If the two low bits of $changed are clear, the argument check adds 4 or 2 to it.
        // Previous content is kept only when the result masked with 0x13 equals 18 and the
        // composer check passes.
        if (((($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            X0_2 localDensity = j0_2.f;
            // The int cast truncates the converted width, so 359.7 becomes 359.
            int viewportWidthPx = (int) ((S0.b_2) $composer.k(localDensity)).N($this$BoxWithConstraints.a());
            // Height falls back to infinity when the constraints are unbounded
            final float viewportHeightPx = ((S0.b_2) $composer.k(localDensity)).N((S0.a_2.d($this$BoxWithConstraints.b) ? $this$BoxWithConstraints.a.m0(S0.a_2.h($this$BoxWithConstraints.b)) : Float.POSITIVE_INFINITY));
            // This write happens on every call, before the column count is chosen.
            this.viewportHeight.i(viewportHeightPx);
            int renderFactor;
            // Pages render at twice the width only when the zoom is strictly above 1.4; a zoom of
            // exactly 1.4 stays at the list width.
            if (this.zoom.h() > 1.4F) {
                renderFactor = 2;
            } else {
                renderFactor = 1;
            }
            t.b0_2 verticalArrangement = androidx.compose.foundation.layout.a_2.a((float) 0, 8, 1);
            t.d_2 horizontalAlignment = t.m_2.a;
            t.j_2 padding = new t.j_2(8);
            Z.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The modifier callback is created once and kept. It holds the two states and not
            // their values, so it needs no rebuild when those values change.
            $composer.Q(320630863);
            Object layerBlock = $composer.G();
            if (layerBlock == N.l_2.a) {
                layerBlock = new ZoomHandler(this.zoom, this.pan, 1);
                $composer.a0(layerBlock);
            }
            $composer.p(false);
            Z.q_2 pageModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (Function1) layerBlock);
            $composer.Q(320636312);
            // Every value the item builder captures is listed here. Leaving one out would keep a
            // builder with a stale width, render factor, state or filter.
            boolean changed = $composer.f(this.uiState) | $composer.h(this.viewModel) | $composer.d(viewportWidthPx) | $composer.d(renderFactor) | $composer.f(this.colourFilter);
            Object pageItems = $composer.G();
            if (changed || pageItems == N.l_2.a) {
                pageItems = new PdfPageListContent(viewportWidthPx, renderFactor, this.uiState, this.colourFilter, this.viewModel);
                $composer.a0(pageItems);
            }
            $composer.p(false);
            app.reader.ui.ReaderHelpers.LazyColumn(pageModifier, this.listState, verticalArrangement, false, padding, null, null, false, (Function1) pageItems, $composer, 24966, 232);
        }
        return Unit.INSTANCE;
    }
}
