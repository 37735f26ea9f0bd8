// Facade: M2.i_2 = kotlin.text.StringsKt (split, substringBeforeLast, trimEnd).
package M2;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** split(delimiters) */
    public static List<String> j0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBeforeLast(delimiter) */
    public static String o0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** trimEnd(char) */
    public static String r0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
