// Facade: Q2.e_2 = kotlinx.coroutines.flow.Flow (a = collect).
package Q2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object a(f_2 collector, t2.d_2 continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(f_2.wrap(collector), t2.d_2.wrap(continuation));
    }
}
