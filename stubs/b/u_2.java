// Facade: b.u_2 = androidx.activity.OnBackPressedCallback (a_3 = isEnabled, c = enabledChangedCallback, a() = handleOnBackCancelled,
// b() = handleOnBackPressed, c(ev) = handleOnBackProgressed, d(ev) = handleOnBackStarted).
// The app writes a_3 and then runs c, as the inlined isEnabled setter does; c hands a_3 on to the real setEnabled.
package b;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

public abstract class u_2 extends OnBackPressedCallback {
    public boolean a_3;
    public final E2.j_2 c;

    public u_2(boolean enabled) {
        super(enabled);
        this.a_3 = enabled;
        this.c = new EnabledHook(this);
    }

    public void a() {
    }

    public abstract void b();

    public void c(b_2 backEvent) {
    }

    public void d(b_2 backEvent) {
    }

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    @Override
    public final void handleOnBackCancelled() {
        a();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        c(new b_2(backEvent));
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        d(new b_2(backEvent));
    }

    /** callback::setEnabled with the app's a_3 (setEnabled also runs the dispatcher's enabledChangedCallback). */
    static final class EnabledHook extends E2.j_2 implements D2.a_2 {
        private final u_2 callback;

        EnabledHook(u_2 callback) {
            super(0, callback, OnBackPressedCallback.class, "setEnabled", "setEnabled(Z)V", 0);
            this.callback = callback;
        }

        @Override
        public Object a() {
            callback.setEnabled(callback.a_3);
            return kotlin.Unit.INSTANCE;
        }
    }
}
