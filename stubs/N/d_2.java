// Facade: N.d_2 = Updater.set (U), updateChangedFlags (Y), mutableStateOf (M), LaunchedEffect (e).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static void U(Function2 setter, Composer composer, Object value) {
        runtime.Effects.set(setter, composer, value);
    }

    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static composition.MutableStateHolder M(Object value, V_2 policy) {
        return new composition.MutableStateHolder(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) (Object) policy));
    }

    public static void e(Function2 block, Composer composer, Object key) {
        runtime.Effects.effect(block, composer, key);
    }
}
