/*
 * Builds the row inside the bookmarks text button: a bookmark-list icon, a spacer of 6 and the
 * label. A single shared instance is wrapped as bookmarksLambda in ComposableLambdas.
 */
package app.pdfviewer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import icons.ListIcons;
import kotlin.jvm.functions.Function3;
import layout.ButtonScope;
import layout.Spacers;
import material.IconUi;
import material.TextUi;
import runtime.Composer;
import ui.EmptyModifier;

/**
 * Content of the bookmarks text button: icon, gap and label.
 */
public final class BookmarksButtonContent implements Function3 {
    public static final BookmarksButtonContent instance = new BookmarksButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // When the change flags under mask 17 equal 16 and the composer permits skipping, the
        // existing content is kept instead of being rebuilt.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconUi.icon(ListIcons.bookmarks(), null, null, 0L, composer, 48, 12);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.q(EmptyModifier.INSTANCE, 6));
            // Only the label string is supplied; the other parameters are passed as nulls or zeros
            // and are covered by the trailing flag words.
            TextUi.text("Bookmarks", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
