/*
 * Two-argument callback that draws one text, chosen by the variant fixed at construction. Variant
 * 0 shows the book's format label upper-cased, 1 shows a deletion warning naming the book's title
 * in curly quotes, and any other variant shows a sort order's label. Every branch casts its first
 * argument to N.p_2. When the second argument's low two bits equal 2 and x() returns true, it
 * calls L() instead of drawing, and each branch returns Unit.
 */
package app.library;

import kotlin.Unit;
import K.i0_2;
import K.i4;
import K.q4;
import K.r4;

import io.github.telsadex.pagelight.data.model.Book;
import io.github.telsadex.pagelight.data.model.SortOrder;

import java.util.Locale;

public final class BookDialogContent implements D2.d_2 {
    /**
     * Picks the branch in f; for 0 and 1, data must be a Book, and otherwise a SortOrder, or the
     * cast there throws ClassCastException.
     */
    public final int variant;
    public final Object data;

    public BookDialogContent(int i, Object obj) {
        this.variant = i;
        this.data = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String label = ((Book) data).getFormat().getLabel();
                    Locale locale = Locale.ROOT;
                    String upperCase = label.toUpperCase(locale);
                    G0.J_2 textStyle = ((q4) composer.k(r4.a)).o;
                    i4.b(upperCase, null, ((K.g0_2) composer.k(i0_2.a)).v, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    i4.b("\u201c" + ((Book) data).getTitle() + "\u201d and its highlights, notes and bookmarks will be deleted from this device.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    i4.b(((SortOrder) data).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
