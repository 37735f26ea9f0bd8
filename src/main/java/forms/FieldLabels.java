package forms;

import app.library.ThemeTokens;

/** The rename dialog's field labels: "Title" and "Author" (ThemeTokens over LibraryLabelLambda slots 10 and 11). */
public final class FieldLabels {
    private FieldLabels() {
    }

    public static final V.a_2 titleLabel = ThemeTokens.tokenQ;
    public static final V.a_2 authorLabel = ThemeTokens.tokenR;
}
