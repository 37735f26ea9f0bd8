/*
 * When run, calls release on the BarsController's helpers, then applies the stored enabled value
 * both to bar visibility and to the helpers' active flag.
 */
package app.reader2;

import N.H;

public final class DeferredToggleAction implements H {
    public final compat.BarsController state;
    public final boolean enabled;

    public DeferredToggleAction(compat.BarsController state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final void a() {
        compat.BarsController state = this.state;
        // The helpers are cast to ReaderHelpers, so a controller holding any other type throws
        // ClassCastException here.
        app.reader.ui.ReaderHelpers target = (app.reader.ui.ReaderHelpers) state.helpers;
        target.release();
        boolean enabled = this.enabled;
        state.setBarsVisible(enabled);
        target.setActive(enabled);
    }
}
