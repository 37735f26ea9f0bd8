// Facade: collections.SetUtils = kotlin.collections.SetsKt.setOf.
package collections;

import java.util.Set;

/**
 * Forwards to Kotlin's setOf.
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
