// Facade: coroutines.SuspendBlock = kotlin.coroutines.jvm.internal.SuspendLambda.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements tasks.Resumable {
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    // The app's subclasses override one of these three; the library's create reaches it.
    public tasks.Resumable create(Object value, tasks.Resumable completion) {
        return (tasks.Resumable) create(value, (continuation.Continuation) completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        return (continuation.Continuation) create(value, (continuations.Continuation) completion);
    }

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(value, t2.d_2.wrap(completion));
    }
}
