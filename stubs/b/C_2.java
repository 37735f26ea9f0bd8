// Facade: b.C_2 = kotlin.jvm.internal.FunctionReferenceImpl lambda group (last argument: R8 group id); invoke calls receiver.name(...).
package b;

public final class C_2 extends intrinsics.FunctionReference implements D2.a_2, kotlin.jvm.functions.Function1 {
    public final int group;

    public C_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int group) {
        super(arity, receiver, owner, name, signature, flags);
        this.group = group;
    }

    @Override
    public Object a() {
        return callReferenced();
    }

    @Override
    public Object invoke() {
        return callReferenced();
    }

    @Override
    public Object invoke(Object p1) {
        return callReferenced(p1);
    }
}
