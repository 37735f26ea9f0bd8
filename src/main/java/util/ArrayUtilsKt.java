/*
 * Shared empty arrays, binary searches over the sorted front of int and long arrays, and a helper
 * that throws IllegalArgumentException.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtilsKt {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of key, or the bitwise complement of its insertion point.
    public static final int binarySearchInt(int[] array, int toIndex, int key) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        // Only indices below toIndex are searched, and they must be ascending; toIndex 0 returns
        // ~0, which is -1.
        int high = toIndex - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = low + high >>> 1;
            int midVal = array[mid];
            if (midVal < key) {
                low = mid + 1;
            } else if (midVal <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // For key 5 in [1, 3, 7], the loop ends with low 2 and returns -3; applying ~ again gives
        // the insertion point.
        return ~low;
    }

    // Returns the index of key, or the bitwise complement of its insertion point.
    public static final int binarySearchLong(long[] array, int toIndex, long key) {
        Intrinsics.checkNotNullParameter(array, "array");
        int low = 0;
        int high = toIndex - 1;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midVal = array[mid];
            if (midVal < key) {
                low = mid + 1;
            } else if (midVal <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static final void throwIllegalArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }
}
