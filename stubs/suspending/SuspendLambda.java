// Facade: suspending.SuspendLambda = kotlin.coroutines.jvm.internal.SuspendLambda.
package suspending;

public abstract class SuspendLambda extends coroutines.SuspendBlock {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
