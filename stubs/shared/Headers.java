// Facade: shared.Headers = okhttp3.Headers (OkHttp is not a dependency; like okhttp's, it keeps the checked name/value array).
package shared;

public final class Headers {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
