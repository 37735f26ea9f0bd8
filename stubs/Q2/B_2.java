// Facade: Q2.B_2 = kotlinx.coroutines.flow.ReadonlyStateFlow (d = the state flow it shows).
package Q2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class B_2 implements e_2, flow.FlowValue {
    public final StateFlow<Object> d;

    @SuppressWarnings("unchecked")
    public B_2(StateFlow<?> flow) {
        this.d = (StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }

    @Override
    public Object a(f_2 collector, t2.d_2 continuation) {
        return d.collect(collector, continuation);
    }
}
