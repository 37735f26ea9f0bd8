// Facade: markers.CoroutineMarkers = kotlin.coroutines.intrinsics.CoroutineSingletons. An interface, so the field holds the real object itself
// (typed without a cast), and `CoroutineMarkers x = CoroutineMarkers.COROUTINE_SUSPENDED` compiles as the app writes it.
package markers;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface CoroutineMarkers {
    CoroutineMarkers COROUTINE_SUSPENDED = Values.as(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED);

    final class Values {
        private static final MethodHandle AS = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(CoroutineMarkers.class, Object.class));

        private Values() {
        }

        static CoroutineMarkers as(Object real) {
            try {
                return (CoroutineMarkers) AS.invokeExact(real);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
