// Facade: lambdas.ValueCollector = kotlinx.coroutines.flow.FlowCollector.
package lambdas;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector {
}
