/*
 * Shows a bookmark's label by passing getLabel() to i4.b from a two-argument callback that takes a
 * composer and a change mask. The kind fixed at construction picks which of two argument sets that
 * call gets.
 */
package app.pdfviewer;

import kotlin.Unit;
import K.i4;

import io.github.telsadex.pagelight.data.model.Bookmark;

public final class BookmarkLabelContent implements D2.d_2 {

    public final int kind;

    public final Bookmark bookmark;

    public BookmarkLabelContent(Bookmark bookmark, int kind) {
        this.kind = kind;
        this.bookmark = bookmark;
    }


    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) obj;
                    int $changed = ((Number) obj2).intValue();
                    // When the mask's low two bits equal 2 and composer.x() is true, only L is
                    // called and no label is passed on.
                    if (($changed & 3) == 2 && composer.x()) {
                        composer.L();
                        break;
                    } else {
                        i4.b(this.bookmark.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                }
            // Every kind other than 0 lands here. It differs from kind 0 only in the arguments 2,
            // 2, 3120 and 120830 given to i4.b.
            default:
                {
                    N.p_2 composer = (N.p_2) obj;
                    int $changed = ((Number) obj2).intValue();
                    if (($changed & 3) == 2 && composer.x()) {
                        composer.L();
                        break;
                    } else {
                        i4.b(this.bookmark.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
