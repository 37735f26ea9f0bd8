// Facade: Q2.f_2 / collect.ValueSink over a real kotlinx.coroutines.flow.FlowCollector.
package Q2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorFacade implements collect.ValueSink {
    public final FlowCollector<Object> real;

    @SuppressWarnings("unchecked")
    private CollectorFacade(FlowCollector<?> real) {
        this.real = (FlowCollector<Object>) real;
    }

    static collect.ValueSink wrap(FlowCollector<?> real) {
        if (real == null || real instanceof collect.ValueSink) {
            return (collect.ValueSink) real;
        }
        return new CollectorFacade(real);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }
}
