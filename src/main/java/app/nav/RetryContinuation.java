/*
 * Continuation frame for a suspending a() call on F0_2. invokeSuspend stores the resumed value in
 * result, marks label and re-enters a() with this frame.
 */
package app.nav;

import K.F0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public F0_2 L$0;
    public Object result;
    public int label;
    public final F0_2 this$0;

    public RetryContinuation(F0_2 callback, Continuation continuation) {
        super(continuation);
        this.this$0 = callback;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets bit 31, which makes label negative. Any lower bits already in label are kept by the
        // OR.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
