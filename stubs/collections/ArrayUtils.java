// Facade: collections.ArrayUtils = kotlin.collections.ArraysKt (copyInto).
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
