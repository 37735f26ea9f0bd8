// Facade: core.UnitValue = kotlin.Unit (INSTANCE). An interface, so the field holds the real object itself
// (typed without a cast), and `UnitValue x = UnitValue.INSTANCE` compiles as the app writes it.
package core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface UnitValue {
    UnitValue INSTANCE = Values.as(kotlin.Unit.INSTANCE);

    final class Values {
        private static final MethodHandle AS = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(UnitValue.class, Object.class));

        private Values() {
        }

        static UnitValue as(Object real) {
            try {
                return (UnitValue) AS.invokeExact(real);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
