package app.library;

/**
 * The ThemeTokens contents drawn by ButtonLabelLambda, in slot order (ThemeTokens builds its
 * ButtonLabelLambda tokens C, D, H, I, N, O, S, T from these, in that order).
 */
public final class TypeRole {
    private TypeRole() {
    }

    public static final ButtonLabelLambda tokenCContent = ButtonLabelLambda.readLambda;
    public static final ButtonLabelLambda tokenDContent = ButtonLabelLambda.listenLambda;
    public static final ButtonLabelLambda tokenHContent = ButtonLabelLambda.listenTonalLambda;
    public static final ButtonLabelLambda tokenIContent = ButtonLabelLambda.addFirstBookLambda;
    public static final ButtonLabelLambda tokenNContent = ButtonLabelLambda.saveLambda;
    public static final ButtonLabelLambda tokenOContent = ButtonLabelLambda.cancelLambda;
    public static final ButtonLabelLambda tokenSContent = ButtonLabelLambda.removeLambda;
    public static final ButtonLabelLambda tokenTContent = ButtonLabelLambda.cancelFallbackLambda;
}
