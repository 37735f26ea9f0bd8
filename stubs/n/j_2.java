// Facade: n.j_2 = R8 outline of data-class hash folding for an int field.
package n;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
