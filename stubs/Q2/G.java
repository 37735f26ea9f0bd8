// Facade: Q2.G = kotlinx.coroutines.flow StateFlowKt / SharedFlowKt / ShareKt (b = MutableStateFlow, a = MutableSharedFlow, j = stateIn).
package Q2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class G {
    private G() {
    }

    public static U_2 b(Object value) {
        return new U_2(StateFlowKt.MutableStateFlow(value));
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); null overflow = SUSPEND. */
    public static F a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // The mask is ignored here, whereas the library's default-argument form puts 0 in place of
        // each int whose mask bit is set.
        return new F(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    @SuppressWarnings("unchecked")
    public static B_2 j(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new B_2(FlowKt.stateIn((Flow<Object>) flow, scope, started, initialValue));
    }
}
