// Facade: ints.IntPacking = androidx.compose.ui.util.packInts.
package ints;

public final class IntPacking {
    private IntPacking() {
    }

    public static long packInts(int first, int second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packInts(first, second);
    }
}
