/*
 * Steps a captured value for a stepper: variant 0 calls onChange with value - 1 and any other
 * variant with value + 1. The value is fixed when the action is built, so the action must be
 * rebuilt when the source changes, or every run would send the same number.
 */
package app.reader2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StepChangeAction implements D2.a_2 {
    public final int variant;
    public final Function1 onChange;
    public final int value;

    public StepChangeAction(Function1 onChange, int value, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // No bound is checked here; limits must come from whoever enables the action.
                Integer decreased = Integer.valueOf(this.value - 1);
                this.onChange.invoke(decreased);
                return Unit.INSTANCE;
            default:
                Integer increased = Integer.valueOf(this.value + 1);
                this.onChange.invoke(increased);
                return Unit.INSTANCE;
        }
    }
}
