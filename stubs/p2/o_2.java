// Facade: p2.o_2 = kotlin.Unit (a = Unit.INSTANCE). An interface, so the field holds the real object itself
// (typed without a cast), and `o_2 x = o_2.a` compiles as the app writes it.
package p2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface o_2 {
    o_2 a = Values.as(kotlin.Unit.INSTANCE);

    final class Values {
        private static final MethodHandle AS = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(o_2.class, Object.class));

        private Values() {
        }

        static o_2 as(Object real) {
            try {
                return (o_2) AS.invokeExact(real);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
