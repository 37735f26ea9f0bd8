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
 * Content lambda for a constraints-aware box. Each call reads the viewport size and lays pages out
 * in one or two columns.
 */
public final class PageLayoutContent implements Function3 {
    public final lazylist.LazyListState $modifier;
    public final PdfViewModel $viewModel;
    public final runtime.MutableStateHolder $prefsState;
    public final graphics.ColourFilter $textStyle;
    public final e0_2 $widthState;
    public final runtime.MutableFloatState $maxHeightState;
    public final runtime.MutableFloatState $paddingState;

    public PageLayoutContent(lazylist.LazyListState modifier, runtime.MutableStateHolder prefsState, PdfViewModel viewModel, graphics.ColourFilter currentTextStyle, e0_2 widthState, runtime.MutableFloatState maxHeightState, runtime.MutableFloatState paddingState) {
        this.$modifier = modifier;
        this.$prefsState = prefsState;
        this.$viewModel = viewModel;
        this.$textStyle = currentTextStyle;
        this.$widthState = widthState;
        this.$maxHeightState = maxHeightState;
        this.$paddingState = paddingState;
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
            X0_2 providableCompositionLocal = j0_2.f;
            // The int cast truncates the converted width, so 359.7 becomes 359.
            int viewportWideDp = (int) ((S0.b_2) $composer.k(providableCompositionLocal)).N($this$BoxWithConstraints.a());
            // Height falls back to infinity when the constraints are unbounded
            final float viewportTallPx = ((S0.b_2) $composer.k(providableCompositionLocal)).N((S0.a_2.d($this$BoxWithConstraints.b) ? $this$BoxWithConstraints.a.m0(S0.a_2.h($this$BoxWithConstraints.b)) : Float.POSITIVE_INFINITY));
            // This write happens on every call, before the column count is chosen.
            this.$widthState.i(viewportTallPx);
            int columns;
            // Two columns are used only when the value is strictly above 1.4; a value of exactly
            // 1.4 stays at one column.
            if (this.$maxHeightState.h() > 1.4F) {
                columns = 2;
            } else {
                columns = 1;
            }
            t.b0_2 verticalArrangement = androidx.compose.foundation.layout.a_2.a((float) 0, 8, 1);
            t.d_2 horizontalAlignment = t.m_2.a;
            t.j_2 padding = new t.j_2(8);
            Z.q_2 intrinsicSize = androidx.compose.foundation.layout.c_2.c;
            // The modifier callback is created once and kept. It holds the two states and not
            // their values, so it needs no rebuild when those values change.
            $composer.Q(320630863);
            Object $this$invoke$iv = $composer.G();
            if ($this$invoke$iv == N.l_2.a) {
                $this$invoke$iv = new ZoomHandler(this.$maxHeightState, this.$paddingState, 1);
                $composer.a0($this$invoke$iv);
            }
            $composer.p(false);
            Z.q_2 pageModifier = androidx.compose.ui.graphics.a_2.a(intrinsicSize, (Function1) $this$invoke$iv);
            $composer.Q(320636312);
            // Every value the item builder captures is listed here. Leaving one out would keep a
            // builder with a stale width, column count, prefs or style.
            boolean changed$iv = $composer.f(this.$prefsState) | $composer.h(this.$viewModel) | $composer.d(viewportWideDp) | $composer.d(columns) | $composer.f(this.$textStyle);
            Object value$iv = $composer.G();
            if (changed$iv || value$iv == N.l_2.a) {
                value$iv = new PdfPageListContent(viewportWideDp, columns, this.$prefsState, this.$textStyle, this.$viewModel);
                $composer.a0(value$iv);
            }
            $composer.p(false);
            app.reader.ui.ReaderHelpers.LazyColumn(pageModifier, this.$modifier, verticalArrangement, false, padding, null, null, false, (Function1) value$iv, $composer, 24966, 232);
        }
        return Unit.INSTANCE;
    }
}
