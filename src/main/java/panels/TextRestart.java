package panels;

import kotlin.Unit;
import app.reader.ui.ReaderHelpers;

import runtime.ComposerImpl;

/**
 * Restart lambda of the one-text reader composables: id 1 redraws SectionHeader and any other id
 * EmptyMessage. The second argument is ignored.
 */
public final class TextRestart implements D2.d_2 {
    public final int flags;
    public final int id;
    public final String text;

    public TextRestart(int flags, int id, String text) {
        this.flags = flags;
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Bit 0 is set so the restarted call is not skipped.
        int changed = N.d_2.Y(this.flags | 1);
        if (this.id == 1) {
            ReaderHelpers.SectionHeader(this.text, composer, changed);
        } else {
            ReaderHelpers.EmptyMessage(this.text, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
