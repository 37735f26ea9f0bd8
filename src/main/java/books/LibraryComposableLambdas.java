package books;

import app.library.ThemeTokens;

/** Library ThemeTokens under the names ScreenContent uses: the "Clear search" icon and the "Remove" button label. */
public final class LibraryComposableLambdas {
    private LibraryComposableLambdas() {
    }

    public static final V.a_2 clearSearchIcon = ThemeTokens.tokenF;
    public static final V.a_2 confirmButtonContent = ThemeTokens.tokenS;
}
