// Facade: every continuation name (t2.d_2, continuations/continuation.Continuation, tasks.Resumable) over a real kotlin.coroutines.Continuation.
package continuations;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationFacade implements tasks.Resumable {
    public final kotlin.coroutines.Continuation<Object> real;

    @SuppressWarnings("unchecked")
    private ContinuationFacade(kotlin.coroutines.Continuation<?> real) {
        this.real = (kotlin.coroutines.Continuation<Object>) real;
    }

    public static tasks.Resumable wrap(kotlin.coroutines.Continuation<?> real) {
        if (real == null || real instanceof tasks.Resumable) {
            return (tasks.Resumable) real;
        }
        return new ContinuationFacade(real);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
