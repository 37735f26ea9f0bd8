/*
 * Draws the auto-scroll panel row: an S0_2 element, the label "Auto-scroll", a step-down control,
 * the count as text, a step-up control, and a control that runs autoScrollAction. The two step
 * controls run StepChangeAction objects built from onChange and count. Those objects are stored
 * with the composer and reused across passes. The flag passed to the step-down control is true
 * only when count is above 1, and the one for the step-up control only when count is below 10.
 */
package app.reader2;

import kotlin.Unit;
import K.S0_2;
import K.i4;
import K.q4;
import K.r4;
import K.s1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AutoScrollPanelContent implements Function3 {
    public final Function1 onChange;
    public final int count;
    public final D2.a_2 autoScrollAction;

    public AutoScrollPanelContent(Function1 onChange, int count, D2.a_2 action) {
        this.onChange = onChange;
        this.count = count;
        this.autoScrollAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.h0_2 scope = (t.h0_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Bits in mask 6 describe scope; if the caller left them clear, composer.f(scope) fills in
        // 4 or 2 so the skip test below has a value to read.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Mask 19 covers bits 1, 2 and 16, so equality with 18 needs bits 2 and 16 set and bit 1
        // clear. For example, a value of 2 from the step above plus 16 gives 18; with composer.x()
        // also true, nothing in the row is drawn this pass.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            S0_2.a(e3.l_2.s(), null, androidx.compose.foundation.layout.a_2.l(modifier, 8, 0.0f, 0.0f, 0.0f, 14), ((K.g0_2) composer.k(K.i0_2.a)).a, composer, 432, 0);
            i4.b("Auto-scroll", scope.a(androidx.compose.foundation.layout.a_2.l(modifier, 8, 0.0f, 0.0f, 0.0f, 14), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q4) composer.k(r4.a)).m, composer, 6, 0, 65532);
            composer.Q(-650010807);
            // A StepChangeAction keeps the count it was built with. It is rebuilt when onChange or
            // count differs, or when nothing is stored yet (N.l_2.a); reusing a stale one would
            // step from an old count.
            boolean invalid = composer.f(this.onChange) | composer.d(this.count);
            Object slowerAction = composer.G();
            N.V_2 empty = N.l_2.a;
            if (invalid || slowerAction == empty) {
                slowerAction = new StepChangeAction(this.onChange, this.count, 0);
                composer.a0(slowerAction);
            }
            composer.p(false);
            s1_2.g((D2.a_2) slowerAction, null, this.count > 1, null, null, ReaderComposableSingletons.lambdaSlower, composer, 196608, 26);
            i4.b(String.valueOf(this.count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q4) composer.k(r4.a)).h, composer, 0, 0, 65534);
            composer.Q(-650004951);
            // The step-up action is cached under its own key passed to composer.Q and rebuilt
            // under the same conditions as the step-down one.
            boolean invalid2 = composer.f(this.onChange) | composer.d(this.count);
            Object fasterAction = composer.G();
            if (invalid2 || fasterAction == empty) {
                fasterAction = new StepChangeAction(this.onChange, this.count, 1);
                composer.a0(fasterAction);
            }
            composer.p(false);
            s1_2.g((D2.a_2) fasterAction, null, this.count < 10, null, null, ReaderComposableSingletons.lambdaFaster, composer, 196608, 26);
            s1_2.g(this.autoScrollAction, null, false, null, null, ReaderComposableSingletons.lambdaStopAutoScroll, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
