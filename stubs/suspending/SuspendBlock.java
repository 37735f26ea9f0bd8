// Facade: suspending.SuspendBlock = kotlin.coroutines.jvm.internal.SuspendLambda.
package suspending;

public abstract class SuspendBlock extends coroutines.SuspendBlock {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
