// Facade: Q2.U_2 = kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl: i = compareAndSet, k = updateState).
package Q2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class U_2 implements e_2, flow.MutableStateFlow {
    public final MutableStateFlow<Object> real;

    @SuppressWarnings("unchecked")
    public U_2(MutableStateFlow<?> real) {
        this.real = (MutableStateFlow<Object>) real;
    }

    public final boolean i(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    /** updateState(expected, new): a null expected value sets the value unconditionally. */
    public final boolean k(Object expect, Object update) {
        if (expect == null) {
            real.setValue(update);
            return true;
        }
        return real.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object a(f_2 collector, t2.d_2 continuation) {
        return real.collect(collector, continuation);
    }
}
