// Facade: runtime.ComposeUpdater = Updater.set (set) and mutableStateOf(value, policy).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Effects.set(setter, composer, value);
    }

    public static composition.MutableStateHolder mutableStateOf(Object value, N.V_2 policy) {
        return N.d_2.M(value, policy);
    }
}
