// Facade: v2.c_2 = kotlin.coroutines.jvm.internal.ContinuationImpl (i = invokeSuspend).
package v2;

public abstract class c_2 extends coroutines.BaseContinuation {
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object i(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return i(result);
    }
}
