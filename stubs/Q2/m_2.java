// Facade: Q2.m_2 = the flow kotlinx.coroutines.flow.combine(flows) { transform } builds.
package Q2;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class m_2 implements e_2 {
    public final Flow<Object> real;

    @SuppressWarnings("unchecked")
    public m_2(e_2[] flows, int kind, Object transform) {
        this.real = Combines.combineAll(Arrays.copyOf(flows, flows.length, Flow[].class), transform);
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
