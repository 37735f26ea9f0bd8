package app.library;

/** Library ThemeTokens under the name ReaderControls uses: the edit dialog's "Save" label (ButtonLabelLambda slot 4). */
public final class LibraryComposables {
    private LibraryComposables() {
    }

    public static final V.a_2 saveButtonContent = ThemeTokens.tokenN;
}
