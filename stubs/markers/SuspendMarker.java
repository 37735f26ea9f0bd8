// Facade: markers.SuspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons. An interface, so the field holds the real object itself
// (typed without a cast), and `SuspendMarker x = SuspendMarker.COROUTINE_SUSPENDED` compiles as the app writes it.
package markers;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface SuspendMarker {
    SuspendMarker COROUTINE_SUSPENDED = Values.as(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED);

    final class Values {
        private static final MethodHandle AS = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(SuspendMarker.class, Object.class));

        private Values() {
        }

        static SuspendMarker as(Object real) {
            try {
                return (SuspendMarker) AS.invokeExact(real);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
