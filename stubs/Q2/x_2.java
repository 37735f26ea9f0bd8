// Facade: Q2.x_2 = the flow kotlinx.coroutines.flow.combine(flow1, flow2) { transform } builds.
package Q2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class x_2 implements e_2 {
    public final Flow<Object> real;

    public x_2(Flow<?> first, Flow<?> second, Object transform) {
        this.real = Combines.combineAll(new Flow[] {first, second}, transform);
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
