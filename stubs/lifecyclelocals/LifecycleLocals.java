// Facade: lifecyclelocals.LifecycleLocals = androidx.lifecycle.compose LocalLifecycleOwner.
package lifecyclelocals;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    public static final runtime.ComposeStateKey localLifecycleOwner = new runtime.ComposeStateKey((androidx.compose.runtime.CompositionLocal) LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private LifecycleLocals() {
    }
}
