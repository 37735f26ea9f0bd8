// Facade: intrinsics.FunctionReference = kotlin.jvm.internal.FunctionReference.
package intrinsics;

public abstract class FunctionReference extends E2.j_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
