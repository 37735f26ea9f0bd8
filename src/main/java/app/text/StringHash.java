package app.text;

/** Hash step of the app's value classes: adds a string field's hash to the running hash, then multiplies. */
public final class StringHash {
    private StringHash() {
    }

    public static int addHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
