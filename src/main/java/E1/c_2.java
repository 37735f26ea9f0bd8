package E1;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda. Kind 21: the no-op stop indicator (DrawScope) handed to
 * LinearProgressIndicator, as app.library.ProgressIndicatorNoOp.
 */
public final class c_2 implements Function1 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
