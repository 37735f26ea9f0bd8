// Facade: coroutines.BaseContinuation = kotlin.coroutines.jvm.internal.ContinuationImpl.
package coroutines;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements tasks.Resumable {
    @SuppressWarnings("unchecked")
    public BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
