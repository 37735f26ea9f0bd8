package app.library;

/**
 * The ThemeTokens contents drawn by LibraryLabelLambda, in slot order (ThemeTokens builds its
 * LibraryLabelLambda tokens A, B, E, F, G, J, K, L, M, P, Q, R from these, in that order).
 */
public final class ColorRole {
    private ColorRole() {
    }

    public static final LibraryLabelLambda tokenAContent = LibraryLabelLambda.loadingIndicatorLambda;
    public static final LibraryLabelLambda tokenBContent = LibraryLabelLambda.removeBookTitleLambda;
    public static final LibraryLabelLambda tokenEContent = LibraryLabelLambda.addBooksLambda;
    public static final LibraryLabelLambda tokenFContent = LibraryLabelLambda.clearSearchLambda;
    public static final LibraryLabelLambda tokenGContent = LibraryLabelLambda.sortIconLambda;
    public static final LibraryLabelLambda tokenJContent = LibraryLabelLambda.favouriteLambda;
    public static final LibraryLabelLambda tokenKContent = LibraryLabelLambda.finishedLambda;
    public static final LibraryLabelLambda tokenLContent = LibraryLabelLambda.moreLambda;
    public static final LibraryLabelLambda tokenMContent = LibraryLabelLambda.emptyMessageLambda;
    public static final LibraryLabelLambda tokenPContent = LibraryLabelLambda.editDetailsLambda;
    public static final LibraryLabelLambda tokenQContent = LibraryLabelLambda.titleLambda;
    public static final LibraryLabelLambda tokenRContent = LibraryLabelLambda.authorLambda;
}
