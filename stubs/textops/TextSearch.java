// Facade: textops.TextSearch = kotlin.text.StringsKt (split, substringAfter).
package textops;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter) */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
