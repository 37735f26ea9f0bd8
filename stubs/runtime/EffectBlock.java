// Facade: runtime.EffectBlock = the LaunchedEffect block of androidx.compose.runtime.produceState: it runs the producer
// (here lifecyclelocals.RepeatOnLifecycleEffect) with the state it fills.
package runtime;

import kotlin.jvm.functions.Function2;

public final class EffectBlock implements functions.TwoArgFunction {
    private final Function2 producer;
    private final Object state;

    public EffectBlock(Function2 producer, Object state, Object continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
