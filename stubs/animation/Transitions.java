// Facade helper: animation.Transitions = the real androidx.compose.animation.EnterTransition / ExitTransition of a value.
// The value is the library object itself, or a facade holding it in `real`.
package animation;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class Transitions {
    private Transitions() {}

    public static EnterTransition enter(Object o) {
        return o == null || o instanceof EnterTransition ? (EnterTransition) o : (EnterTransition) real(o);
    }

    public static ExitTransition exit(Object o) {
        return o == null || o instanceof ExitTransition ? (ExitTransition) o : (ExitTransition) real(o);
    }

    // TODO(owner of app.reader.mutation.F/G): replace with the facade's own `real` field once it exists.
    private static Object real(Object o) {
        try {
            return o.getClass().getField("real").get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a transition: " + o, e);
        }
    }
}
