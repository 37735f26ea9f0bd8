/*
 * On b(), runs whichever a_2 action state holds at that moment.
 */
package app.progress;

import N.b0_2;

import b.u_2;

public final class ValueObserver extends u_2 {
    public final b0_2 state;

    public ValueObserver(boolean enabled, b0_2 state) {
        super(enabled);
        this.state = state;
    }

    @Override
    public final void b() {
        ((D2.a_2) this.state.getValue()).a();
    }
}
