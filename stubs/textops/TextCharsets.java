// Facade: textops.TextCharsets = kotlin.text.Charsets.
package textops;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;
    public static final Charset utf16Le = kotlin.text.Charsets.UTF_16LE;
    public static final Charset utf16Be = kotlin.text.Charsets.UTF_16BE;

    private TextCharsets() {
    }
}
