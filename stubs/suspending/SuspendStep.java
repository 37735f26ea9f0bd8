// Facade: suspending.SuspendStep = kotlin.coroutines.jvm.internal.ContinuationImpl.
package suspending;

public abstract class SuspendStep extends coroutines.BaseContinuation {
    public SuspendStep(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
