package app.library;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorNoOp implements Function1 {
    /**
     * One shared instance. Invoking it does nothing beyond the Intrinsics.checkNotNullParameter call and returns the unit
     * value.
     */
    public static final ProgressIndicatorNoOp INSTANCE = new ProgressIndicatorNoOp();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((i0.d_2) obj, "$this$LinearProgressIndicator");
        return Unit.INSTANCE;
    }
}
