// Facade: Q2.A_2 = kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow).
package Q2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class A_2 implements e_2, SharedFlow<Object> {
    public final SharedFlow<Object> real;

    @SuppressWarnings("unchecked")
    public A_2(SharedFlow<?> flow) {
        this.real = (SharedFlow<Object>) flow;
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
