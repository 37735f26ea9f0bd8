// Facade: M2.i_2 = kotlin.text.StringsKt.
package M2;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** requireNonNegativeLimit */
    public static void i0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(delimiters) */
    public static List<String> j0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String m0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBeforeLast(delimiter) */
    public static String o0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take(n) */
    public static String p0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(char) */
    public static String r0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
