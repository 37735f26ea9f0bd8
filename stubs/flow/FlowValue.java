// Facade: flow.FlowValue = kotlinx.coroutines.flow.StateFlow.
package flow;

public interface FlowValue extends kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
