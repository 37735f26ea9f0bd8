// Facade: lifecyclelocals.LifecycleLocals = androidx.lifecycle.compose LocalLifecycleOwner.
package lifecyclelocals;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    /** The current owner is read as the facade owner (androidx.lifecycle.t_2) the Java casts to. */
    public static final runtime.ComposeStateKey localLifecycleOwner = new runtime.ComposeStateKey((androidx.compose.runtime.CompositionLocal) LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
        @Override
        public Object map(Object value) {
            return value instanceof androidx.lifecycle.t_2 || value == null ? value : androidx.lifecycle.t_2.wrap(value);
        }
    };

    private LifecycleLocals() {
    }
}
