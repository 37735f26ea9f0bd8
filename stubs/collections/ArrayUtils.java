// Facade: collections.ArrayUtils = kotlin.collections.ArraysKt (copyInto, asList).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
