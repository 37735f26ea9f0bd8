// Facade: saveable.RememberSaveable = androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable without key).
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    @SuppressWarnings("unchecked")
    /** rememberSaveable(inputs, saver, key = null, init); the flags are the real function's. */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, Object>) saver, (String) null, (Function0<Object>) init, composer, changed, defaults);
    }
}
