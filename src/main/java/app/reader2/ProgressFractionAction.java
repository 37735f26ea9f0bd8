/*
 * Serves as one of two actions, picked by variant: variant 0 passes index to the state's i method
 * and returns Unit. Any other variant returns index as a fraction of the size of the list the
 * state holds.
 */
package app.reader2;

import kotlin.Unit;
import N.W0_2;
import N.b0_2;
import N.f0_2;

import java.util.List;

public final class ProgressFractionAction implements D2.a_2 {
    public final int variant;
    public final int index;
    public final b0_2 state;

    public ProgressFractionAction(int index, b0_2 state, int variant) {
        this.variant = variant;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // This branch casts state to f_2, so an action with variant 0 needs an f_2 state.
            case 0:
                ((f0_2) this.state).i(this.index);
                return Unit.INSTANCE;
            default:
                W0_2 listState = this.state;
                // An empty list gives 0 instead of Infinity or NaN; otherwise index 3 of 12 items
                // gives 0.25.
                if (((List) listState.getValue()).isEmpty()) {
                    return 0.0f;
                }
                return (float) this.index / ((List) listState.getValue()).size();
        }
    }
}
