package app.library;

/** Library ThemeTokens under the name BookDetailsSheet uses: the tonal "Listen" label (ButtonLabelLambda slot 2). */
public final class BookDetailsSingletons {
    private BookDetailsSingletons() {
    }

    public static final V.a_2 reflowButtonContent = ThemeTokens.tokenH;
}
