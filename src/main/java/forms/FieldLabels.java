package forms;

import app.library.LibraryComposableSingletons;

/** The rename dialog's field labels: "Title" and "Author" (LibraryComposableSingletons over LibraryLabelLambda slots 10 and 11). */
public final class FieldLabels {
    private FieldLabels() {
    }

    public static final V.a_2 titleLabel = LibraryComposableSingletons.lambdaTitleLabel;
    public static final V.a_2 authorLabel = LibraryComposableSingletons.lambdaAuthorLabel;
}
