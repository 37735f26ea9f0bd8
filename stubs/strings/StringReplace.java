// Facade: strings.StringReplace = kotlin.text.StringsKt.replace(oldValue, newValue).
package strings;

public final class StringReplace {
    private StringReplace() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
