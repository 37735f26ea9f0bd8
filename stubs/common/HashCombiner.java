// Facade: common.HashCombiner = R8 outlines of data-class hash folding.
package common;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
