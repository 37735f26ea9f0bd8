// Facade: Q2.f_2 = kotlinx.coroutines.flow.FlowCollector.
package Q2;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** The facade object for a collector the library hands over. */
    static collect.ValueSink wrap(kotlinx.coroutines.flow.FlowCollector<?> real) {
        return CollectorFacade.wrap(real);
    }
}
