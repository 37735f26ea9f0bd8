// Facade: suspension.CoroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons. An interface, so the field holds the real object itself
// (typed without a cast), and `CoroutineSingletons x = CoroutineSingletons.COROUTINE_SUSPENDED` compiles as the app writes it.
package suspension;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = Values.as(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED);

    final class Values {
        private static final MethodHandle AS = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(CoroutineSingletons.class, Object.class));

        private Values() {
        }

        static CoroutineSingletons as(Object real) {
            try {
                return (CoroutineSingletons) AS.invokeExact(real);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
