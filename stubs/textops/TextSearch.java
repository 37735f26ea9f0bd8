// Facade: textops.TextSearch = kotlin.text.StringsKt (substringAfter(delimiter), the text itself when it is missing).
package textops;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    /** substringAfter(delimiter) */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
