package screens;

import kotlin.Unit;

/**
 * Content lambda of a reader panel's Surface (the only id used is 2): lays the captured row
 * content out in PanelRow.
 */
public final class PanelRowContent implements D2.d_2 {
    public final Object content;
    public final int id;

    public PanelRowContent(Object content, int id) {
        this.content = content;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PanelsKt.PanelRow(this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
