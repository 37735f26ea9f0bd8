// Facade: v2.i_2 = kotlin.coroutines.jvm.internal.SuspendLambda (f = invoke, g = create, i = invokeSuspend).
package v2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements tasks.Resumable {
    @SuppressWarnings("unchecked")
    public i_2(int arity, t2.d_2 completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract Object f(Object p1, Object p2);

    public abstract t2.d_2 g(Object value, t2.d_2 completion);

    public abstract Object i(Object result);

    public Object invoke(Object p1, Object p2) {
        return f(S2.d_2.wrapAny(p1), t2.d_2.wrap((Continuation<?>) p2));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) g(value, t2.d_2.wrap(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return i(result);
    }
}
