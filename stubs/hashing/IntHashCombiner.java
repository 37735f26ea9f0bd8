// Facade: hashing.IntHashCombiner = R8 outline of data-class hash folding for an int field.
package hashing;

public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int addInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
