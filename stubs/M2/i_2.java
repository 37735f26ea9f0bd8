// Facade: M2.i_2 = kotlin.text.StringsKt (o0 = substringBeforeLast(delimiter), the text itself when it is missing).
package M2;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** substringBeforeLast(delimiter) */
    public static String o0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }
}
