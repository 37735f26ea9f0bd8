package app.reader2;

import N.H;

public final class DeferredToggleAction implements H {
    public final A.j0_2 state;
    public final boolean enabled;

    public DeferredToggleAction(A.j0_2 state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final void a() {
        A.j0_2 state = this.state;
        W0.e_2 target = (W0.e_2) state.e;
        target.g0();
        boolean enabled = this.enabled;
        state.w(enabled);
        target.Z(enabled);
    }
}
