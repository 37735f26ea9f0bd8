// Facade: collect.ValueSink = kotlinx.coroutines.flow.FlowCollector.
package collect;

public interface ValueSink extends Q2.f_2 {
}
