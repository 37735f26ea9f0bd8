/*
 * Draws one table-of-contents entry's title with i4.b. The text color comes from the value read
 * through composer.k(K.i0_2.a): field a when highlighted, field q otherwise.
 */
package app.reader2;

import kotlin.Unit;
import K.i4;

import io.github.telsadex.pagelight.data.model.TocEntry;

public final class TocEntryTitleContent implements D2.d_2 {
    public final TocEntry entry;
    public final boolean highlighted;

    public TocEntryTitleContent(TocEntry tocEntry, boolean highlighted) {
        this.entry = tocEntry;
        this.highlighted = highlighted;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // Only bits 0-1 of the second argument are tested; a value of 2 together with composer.x()
        // true means nothing is drawn this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        String title = this.entry.getTitle();
        long color;
        if (this.highlighted) {
            // Each branch passes its own key to composer.Q, and the single composer.p(false) after
            // the if runs for both branches.
            composer.Q(1476507747);
            color = ((K.g0_2) composer.k(K.i0_2.a)).a;
        } else {
            composer.Q(1476508997);
            color = ((K.g0_2) composer.k(K.i0_2.a)).q;
        }
        composer.p(false);
        i4.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120826);
        return Unit.INSTANCE;
    }
}
