/*
 * Composable bodies for the bookmark UI's icons, one shared instance per kind, which
 * ComposableLambdas wraps. Each call receives the composer and change flags, and skips emitting
 * the icon when the flags show nothing changed and the composer allows skipping.
 */
package app.pdfviewer;

import kotlin.Unit;
import functions.Lambda2;
import icons.BookmarkIcons;
import material.Color;
import material.IconUi;
import material.LocalContentColor;
import runtime.Composer;

/**
 * Kind 0 draws the bookmark icon in the content colour; kind 1 draws the delete icon.
 */
public final class BookmarkIconContent implements Lambda2 {
    public static final BookmarkIconContent bookmarkIcon = new BookmarkIconContent(0);
    public static final BookmarkIconContent deleteIcon = new BookmarkIconContent(1);

    public final int kind;

    public BookmarkIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // A value of 2 in the low two bits means no input changed, so the group is skipped
                // instead of being redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tint comes from the ambient content colour, so the icon follows the
                    // colour of its surroundings; it passes no content description.
                    IconUi.icon(BookmarkIcons.bookmark(), null, null, ((Color) composer.consume(LocalContentColor.local)).value, composer, 48, 4);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Unlike the bookmark icon, this one carries an accessibility description.
                    IconUi.icon(BookmarkIcons.delete(), "Delete bookmark", null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
