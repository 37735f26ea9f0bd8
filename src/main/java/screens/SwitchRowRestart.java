package screens;

import kotlin.Unit;
import app.reader.ui.ReaderHelpers;

import kotlin.jvm.functions.Function1;

import runtime.ComposerImpl;

/**
 * Restart lambda that redraws SwitchRow with the captured arguments (the only id used is 2). The
 * second argument is ignored.
 */
public final class SwitchRowRestart implements D2.d_2 {
    public final String label;
    public final boolean checked;
    public final Function1 onChange;
    public final int flags;
    public final int id;

    public SwitchRowRestart(String label, boolean checked, Function1 onChange, int flags, int id) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Bit 0 is set so the restarted call is not skipped.
        ReaderHelpers.SwitchRow(this.label, this.checked, this.onChange, composer, N.d_2.Y(this.flags | 1));
        return Unit.INSTANCE;
    }
}
