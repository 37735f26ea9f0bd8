// Facade: runtime.Composables = Compose runtime top-level functions (effects, state factories, Updater.set, CompositionLocalProvider).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composables {
    private Composables() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Effects.set(setter, composer, value);
    }

    public static composition.MutableStateHolder mutableStateOf(Object value, N.V_2 policy) {
        return N.d_2.M(value, policy);
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return new MutableFloatState(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public static IntState mutableIntStateOf(int value) {
        return new IntState(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static composition.MutableStateHolder derivedStateOf(Function0 calculation, N.V_2 policy) {
        return new composition.MutableStateHolder(SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy) (Object) policy, calculation));
    }

    public static composition.MutableStateHolder rememberUpdatedState(Object value, Composer composer) {
        // The changed mask is fixed at 0 here and in the effect wrappers below, so the runtime
        // treats every argument's change state as unknown instead of taking the caller's bits.
        return new composition.MutableStateHolder(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static CompositionContext rememberCompositionContext(Composer composer) {
        return new CompositionContext(ComposablesKt.rememberCompositionContext(composer, 0));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope does. */
    public static scopes.ContextScope createCompositionCoroutineScope(Composer composer) {
        return S2.d_2.wrap(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, new ScopeBlock(block), composer, 0);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, N.I.block(effect), composer, 0);
    }

    public static void SideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) composable.Wrap.content(content), composer, changed);
    }

    /** An effect block that gets the facade scope (S2.d_2.wrapAny) in place of the real CoroutineScope. */
    public static final class ScopeBlock implements Function2 {
        private final Function2 block;

        public ScopeBlock(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return block.invoke(S2.d_2.wrapAny(scope), continuations.ContinuationFacade.wrap((kotlin.coroutines.Continuation<?>) continuation));
        }
    }
}
