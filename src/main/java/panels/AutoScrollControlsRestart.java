/*
 * Keeps the arguments of one AutoScrollControls call in final fields, set once by the constructor,
 * so that f can make the same call again on whatever composer it is given.
 */
package panels;

import kotlin.Unit;
import app.reader.ui.ReaderHelpers;

import functions.Action;

import kotlin.jvm.functions.Function1;

import runtime.ComposerImpl;

/**
 * Restart lambda that redraws AutoScrollControls (the auto-scroll speed panel) with the captured
 * arguments. The second argument is ignored.
 */
public final class AutoScrollControlsRestart implements D2.d_2 {
    public final int speedIndex;
    public final Function1 onSpeed;
    public final D2.a_2 onStop;
    public final int flags;

    public AutoScrollControlsRestart(int speedIndex, Function1 onSpeed, D2.a_2 onStop, int flags) {
        this.speedIndex = speedIndex;
        this.onSpeed = onSpeed;
        this.onStop = onStop;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The captured flags are passed on with bit 0 set, whatever their other bits hold: flags 4
        // becomes 5, and flags 5 stays 5.
        ReaderHelpers.AutoScrollControls(this.speedIndex, this.onSpeed, this.onStop, composer, N.d_2.Y(this.flags | 1));
        return Unit.INSTANCE;
    }
}
