// Facade: textops.StringEdits = kotlin.text.StringsKt (replace).
package textops;

import kotlin.text.StringsKt;

public final class StringEdits {
    private StringEdits() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
