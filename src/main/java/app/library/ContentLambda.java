/*
 * Holds the content of two composable scopes behind one Function3, chosen by kind. Kind 0 lays out
 * a list of books inside a BoxWithConstraints scope, and any other kind shows reader controls
 * inside an AnimatedVisibility scope. The untyped fields are cast separately in each branch, so
 * the caller must pass values of the types that branch expects, or a ClassCastException follows.
 * For kind 0 the item builder is cached with the composer and rebuilt when the list, item width,
 * state or callbacks change.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.K3;
import K.i0_2;

import java.util.List;

import app.pdfviewer.PdfViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {

    /**
     * 0 selects the list body; every other value selects the reader body.
     */
    public final int kind;

    public final Object items;

    public final u.z_2 state;

    public final Object flingBehavior;

    public final Object onSelect;

    public final Object onMore;

    public ContentLambda(Object items, u.z_2 state, Object flingBehavior, Object onSelect, Object onMore, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.onSelect = onSelect;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object flingBehavior = this.flingBehavior;
        Object onMore = this.onMore;
        Object onSelect = this.onSelect;
        switch (kind) {
            case 0:
                {
                    t.v_2 scope = (t.v_2) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // Missing scope bits come from composer.f(scope): 4 if it reports true, else
                    // 2. When the result masked with 0x13 equals 18 and composer.x() returns true,
                    // composer.L() runs in place of the body.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        final float f3 = 20;
                        List list2 = (List) items;
                        float f2;
                        // A single book takes the full width scope.a(); otherwise each item takes
                        // 86%, so a width of 400 gives items of 344.
                        if (list2.size() == 1) {
                            f2 = scope.a();
                        } else {
                            f2 = scope.a() * 0.86F;
                        }
                        // End padding lets the last item scroll to the start, but never below the start padding.
                        float f5 = scope.a() + f3 - f2;
                        // Example: width 400 with two books gives 400 + 20 - 344 = 76, which is
                        // above the minimum of 20, so 76 is used; one book gives exactly 20.
                        S0.e_2 endPadding = new S0.e_2(f5);
                        S0.e_2 minPadding = new S0.e_2(f3);
                        // The start padding is f3 (20), and the end padding is the larger of
                        // endPadding and minPadding.
                        t.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(f3,
                                (endPadding.compareTo(minPadding) < 0 ? minPadding : endPadding).d, 0.0F, 10);
                        t.j_2 spacing = new t.j_2(12);
                        // c_2.l receives the width plus twice f3, which is 440 for a width of 400.
                        Z.q_2 modifier5 = androidx.compose.foundation.layout.c_2.l(Z.n_2.a, f3 * 2 + scope.a());
                        composer.Q(1343319429);
                        boolean changed = composer.h(list2) | composer.c(f2) | composer.f(this.state)
                                | composer.f((Function1) onSelect) | composer.f((Function1) onMore);
                        Object content = composer.G();
                        // If any input changed, or the slot is still empty, a new BookRowContent
                        // is built and stored; otherwise the stored builder is reused.
                        if (changed || content == N.l_2.a) {
                            u.z_2 state = this.state;
                            Function1 function1 = (Function1) onSelect;
                            Function1 function12 = (Function1) onMore;
                            content = new BookRowContent(list2, f2, state, function1, function12);
                            composer.a0(content);
                        }
                        Function1 itemsContent = (Function1) content;
                        composer.p(false);
                        // Receives the shared state, the padding, a spacing of 12, the cast fling
                        // behavior and the item builder.
                        W0.e_2.o(modifier5, this.state, contentPadding, false, spacing, null, (r.h_2) flingBehavior, false,
                                itemsContent, composer, 24576);
                    }
                    return unit;
                }
            // Any kind other than 0 runs this body. Here items holds the S2.d_2 scope, onSelect
            // holds the PdfViewModel, and flingBehavior and onMore hold the N.b0_2 states.
            default:
                {
                    m.s_2 scope = (m.s_2) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // The color comes from field F of the i0_2.a theme local.
                    long color = ((K.g0_2) composer.k(i0_2.a)).F;
                    runtime.MutableStateHolder uiState = (runtime.MutableStateHolder) flingBehavior;
                    S2.d_2 coroutineScope = (S2.d_2) items;
                    PdfViewModel viewModel = (PdfViewModel) onSelect;
                    runtime.MutableStateHolder prefsState = (runtime.MutableStateHolder) onMore;
                    u.z_2 state = this.state;
                    // ReaderControls receives the coroutine scope, the shared state, both state
                    // holders and the view model.
                    K3.a(null, null, color, 0L, 3, 0.0F, null,
                            V.f_2.b(576602045,
                                    new ReaderControls(coroutineScope, state, uiState, viewModel, prefsState),
                                    composer),
                            composer, 12607488, 107);
                    return unit;
                }
        }
    }
}
