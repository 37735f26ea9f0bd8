/*
 * Holds the arguments of one ReaderTopBar call and replays them whenever f runs with a composer;
 * the second argument is unboxed and ignored, so every replay uses the title, subtitle, enabled
 * flag and both actions captured at construction.
 */
package app.reader2;

import kotlin.Unit;
import app.reader.ui.ReaderHelpers;

public final class ReaderSettingsPanel implements D2.d_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final D2.a_2 firstAction;
    public final D2.a_2 secondAction;
    public final int flags;

    public ReaderSettingsPanel(String title, String subtitle, boolean enabled, D2.a_2 action, D2.a_2 action2, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.firstAction = action;
        this.secondAction = action2;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit, e.g. 4 becomes 5, before N.d_2.Y.
        int iUpdateChangedFlags = N.d_2.Y(this.flags | 1);
        ReaderHelpers.ReaderTopBar(this.title, this.subtitle, this.enabled, this.firstAction, this.secondAction, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
