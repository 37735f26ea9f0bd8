// Facade: flow.MutableStateFlow = kotlinx.coroutines.flow.MutableStateFlow.
package flow;

public interface MutableStateFlow extends FlowValue, kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
