// Facade: runtime.ComposerDefaults = the R8-merged class of Composer.Empty and the SnapshotMutationPolicy objects.
package runtime;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface ComposerDefaults extends N.V_2, EmptyMarker {
    ComposerDefaults INSTANCE = Values.as(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    ComposerDefaults structuralEquality = INSTANCE;
    ComposerDefaults referentialEquality = Values.as(androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy());
    ComposerDefaults empty = Values.as(androidx.compose.runtime.Composer.Companion.getEmpty());

    final class Values {
        private static final MethodHandle AS = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                MethodType.methodType(ComposerDefaults.class, Object.class));

        private Values() {
        }

        /** Hands the real object on under this interface type unchanged (no cast), so {@code ==} with it still holds. */
        public static ComposerDefaults as(Object real) {
            try {
                return (ComposerDefaults) AS.invokeExact(real);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
    }
}
