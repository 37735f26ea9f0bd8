// Facade: E1.p_2 = kotlinx.coroutines.flow.FlowCollector (c = emit, in its compiled form).
package E1;

public interface p_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object c(Object value, t2.d_2 completion);
}
