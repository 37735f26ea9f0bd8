// Facade: strings.StringTrim = kotlin.text.StringsKt.trim.
package strings;

public final class StringTrim {
    private StringTrim() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
