package app.lifecycle;

/** Hash step of the app's value classes: adds an int field to the running hash, then multiplies. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
