// Facade: styleables.FontStyleables = androidx.core.R.styleable (FontFamily, FontFamilyFont).
package styleables;

public final class FontStyleables {
    public static final int[] fontFamily = androidx.core.R.styleable.FontFamily;
    public static final int[] fontFamilyFont = androidx.core.R.styleable.FontFamilyFont;

    private FontStyleables() {
    }
}
