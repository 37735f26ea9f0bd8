/*
 * Coroutine body that applies a new enabled state to a SwitchableCallback by writing its a_3 flag
 * and then calling its c handler when one is set. When the callback is on and is being turned off,
 * it first calls d() on the callback's job.
 */
package app.progress;

import E.O_2;

import N2.w_2;

import kotlin.Unit;

import D2.d_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActiveUpdater extends v2.i_2 implements d_2 {
    public final boolean active;
    public final SwitchableCallback callback;

    public ActiveUpdater(SwitchableCallback callback, boolean active, t2.d_2 _completion) {
        super(2, _completion);
        this.callback = callback;
        this.active = active;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ActiveUpdater) g((w_2) scope, (t2.d_2) completion)).i(Unit.INSTANCE);
    }

    @Override
    public final t2.d_2 g(Object value, t2.d_2 _completion) {
        // Each run gets a fresh copy holding the same callback and flag.
        return new ActiveUpdater(this.callback, this.active, _completion);
    }

    @Override
    public final Object i(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.e_2.i0(result);
        // Only the on-to-off change takes the else branch; off-to-off, off-to-on and on-to-on set
        // the flag and notify without touching the job.
        if (this.active || !this.callback.a_3) {
            this.callback.a_3 = this.active;
            E2.j_2 enabledChanged = this.callback.c;
            if (enabledChanged != null) {
                ((D2.a_2) enabledChanged).a();
            }
        } else {
            // Being disabled while enabled: stop the running job first.
            O_2 job = this.callback.job;
            if (job != null) {
                job.d();
            }
            this.callback.a_3 = this.active;
            E2.j_2 enabledChanged2 = this.callback.c;
            if (enabledChanged2 != null) {
                ((D2.a_2) enabledChanged2).a();
            }
        }
        return Unit.INSTANCE;
    }
}
