package app.library;

import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorNoOp implements Function1 {
    /**
     * One shared instance. Invoking it does nothing beyond the E2.l_2.f call and returns the unit
     * value.
     */
    public static final ProgressIndicatorNoOp INSTANCE = new ProgressIndicatorNoOp();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        E2.l_2.f((i0.d_2) obj, "$this$LinearProgressIndicator");
        return p2.o_2.a;
    }
}
