// Facade: u2.a_2 = kotlin.coroutines.intrinsics.CoroutineSingletons. An interface, so the field holds the real object itself
// (typed without a cast), and `a_2 x = a_2.COROUTINE_SUSPENDED` compiles as the app writes it.
package u2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = Values.as(kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED);

    final class Values {
        private static final MethodHandle AS = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(a_2.class, Object.class));

        private Values() {
        }

        static a_2 as(Object real) {
            try {
                return (a_2) AS.invokeExact(real);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
