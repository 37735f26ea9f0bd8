/*
 * Holds shared composable lambda instances. The class is abstract with only static members, and
 * the first access to any field runs the static block, which builds all twenty in one go. Eight
 * wrap ButtonLabelLambda bodies and twelve wrap LibraryLabelLambda bodies; callers such as
 * BookComposableLambda read a field and invoke it.
 */
package app.library;

/**
 * The library screen's twenty composable lambdas, all built once when the class loads. Each pairs
 * a fixed integer key with one LibraryLabelLambda or ButtonLabelLambda instance.
 */
public abstract class LibraryComposableSingletons {
    /**
     * Every field is final and assigned only in the static block, so the values are shared and
     * never reassigned.
     */
    public static final V.a_2 lambdaLoadingIndicator;
    public static final V.a_2 lambdaRemoveBookTitle;
    public static final V.a_2 lambdaReadButton;
    public static final V.a_2 lambdaListenButton;
    public static final V.a_2 lambdaAddBooksIcon;
    public static final V.a_2 lambdaClearSearchIcon;
    public static final V.a_2 lambdaSortIcon;
    public static final V.a_2 lambdaListenTonalButton;
    public static final V.a_2 lambdaAddFirstBookButton;
    public static final V.a_2 lambdaFavouriteBadge;
    public static final V.a_2 lambdaFinishedBadge;
    public static final V.a_2 lambdaMoreIcon;
    public static final V.a_2 lambdaEmptyMessage;
    public static final V.a_2 lambdaSaveButton;
    public static final V.a_2 lambdaCancelButton;
    public static final V.a_2 lambdaEditDetailsTitle;
    public static final V.a_2 lambdaTitleLabel;
    public static final V.a_2 lambdaAuthorLabel;
    public static final V.a_2 lambdaRemoveButton;
    public static final V.a_2 lambdaCancelFallbackButton;

    static {
        // Each entry reads a static field of LibraryLabelLambda or ButtonLabelLambda, so those
        // classes are initialised while this block runs. The integer keys are all distinct, and
        // the third argument is false for all twenty.
        lambdaLoadingIndicator = new V.a_2(12688251, LibraryLabelLambda.loadingIndicatorLambda, false);
        lambdaRemoveBookTitle = new V.a_2(1151959347, LibraryLabelLambda.removeBookTitleLambda, false);
        // BookComposableLambda casts this field to Function3 and calls it with a row scope, so the
        // value must be a Function3 or that cast throws.
        lambdaReadButton = new V.a_2(-311818354, ButtonLabelLambda.readLambda, false);
        lambdaListenButton = new V.a_2(-188536688, ButtonLabelLambda.listenLambda, false);
        lambdaAddBooksIcon = new V.a_2(1933027221, LibraryLabelLambda.addBooksLambda, false);
        lambdaClearSearchIcon = new V.a_2(-446470490, LibraryLabelLambda.clearSearchLambda, false);
        lambdaSortIcon = new V.a_2(1380338973, LibraryLabelLambda.sortIconLambda, false);
        lambdaListenTonalButton = new V.a_2(-952904497, ButtonLabelLambda.listenTonalLambda, false);
        lambdaAddFirstBookButton = new V.a_2(-829622831, ButtonLabelLambda.addFirstBookLambda, false);
        lambdaFavouriteBadge = new V.a_2(1291941078, LibraryLabelLambda.favouriteLambda, false);
        lambdaFinishedBadge = new V.a_2(36276369, LibraryLabelLambda.finishedLambda, false);
        lambdaMoreIcon = new V.a_2(1440124612, LibraryLabelLambda.moreLambda, false);
        lambdaEmptyMessage = new V.a_2(2063196229, LibraryLabelLambda.emptyMessageLambda, false);
        // The save and cancel buttons come from ButtonLabelLambda, while the edit-details title
        // and field labels below come from LibraryLabelLambda.
        lambdaSaveButton = new V.a_2(1597283226, ButtonLabelLambda.saveLambda, false);
        lambdaCancelButton = new V.a_2(1929776479, ButtonLabelLambda.cancelLambda, false);
        lambdaEditDetailsTitle = new V.a_2(2103830010, LibraryLabelLambda.editDetailsLambda, false);
        lambdaTitleLabel = new V.a_2(2131506966, LibraryLabelLambda.titleLambda, false);
        lambdaAuthorLabel = new V.a_2(1728901073, LibraryLabelLambda.authorLambda, false);
        lambdaRemoveButton = new V.a_2(2073822099, ButtonLabelLambda.removeLambda, false);
        // Whichever field is touched first, this last assignment still runs before any caller sees
        // a value, because class initialisation completes before a static field read returns.
        lambdaCancelFallbackButton = new V.a_2(-245860192, ButtonLabelLambda.cancelFallbackLambda, false);
    }
}
