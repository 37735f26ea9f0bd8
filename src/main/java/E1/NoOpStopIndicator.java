package E1;

import kotlin.jvm.functions.Function1;

/**
 * The no-op stop indicator (DrawScope) handed to LinearProgressIndicator, as
 * app.library.ProgressIndicatorNoOp (the only kind used is 21).
 */
public final class NoOpStopIndicator implements Function1 {
    public final int kind;

    public NoOpStopIndicator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
