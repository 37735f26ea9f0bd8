// Facade: collections.FontListUtils = kotlin.collections.ArraysKt.asList.
package collections;

import java.util.List;

public final class FontListUtils {
    private FontListUtils() {
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
