// Facade: common.StateReader = an R8-merged library lambda (Function0). Id 4: LazyVerticalGrid's interval-content lambda,
// LazyGridIntervalContent(latestContent.value).
package common;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateReader implements Function0<Object> {
    private final int id;
    private final State state;

    public StateReader(int id, State state) {
        this.id = id;
        this.state = state;
    }

    /**
     * Ignores id: each call builds new LazyGridIntervalContent from state's value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return new LazyGridIntervalContent((Function1) state.getValue());
    }
}
