// Facade: strings.StringOps = kotlin.text.StringsKt (take, trim).
package strings;

public final class StringOps {
    private StringOps() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
