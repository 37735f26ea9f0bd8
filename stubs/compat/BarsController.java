// Facade: compat.BarsController = androidx.core.view.WindowInsetsControllerCompat (setBarsVisible =
// setAppearanceLightStatusBars). Its helpers are the controller's Impl, which the app sees as the
// hooks of app.reader.ui.ReaderHelpers.
package compat;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class BarsController {
    public final Object helpers;
    private final WindowInsetsControllerCompat real;

    public BarsController(Window window, View view) {
        this.real = new WindowInsetsControllerCompat(window, view);
        this.helpers = new Impl(real);
    }

    public void setBarsVisible(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    /**
     * The Impl hooks: isReady = isAppearanceLightStatusBars, begin = bars shown by a swipe,
     * setActive = setAppearanceLightNavigationBars, finish = hide the system bars, release = show
     * them. The other hooks belong to another library class merged into ReaderHelpers.
     */
    static final class Impl extends app.reader.ui.ReaderHelpers {
        private final WindowInsetsControllerCompat real;

        Impl(WindowInsetsControllerCompat real) {
            this.real = real;
        }

        @Override public boolean isReady() { return real.isAppearanceLightStatusBars(); }
        @Override public void begin() { real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE); }
        @Override public void setActive(boolean active) { real.setAppearanceLightNavigationBars(active); }
        @Override public void finish() { real.hide(WindowInsetsCompat.Type.systemBars()); }
        @Override public void release() { real.show(WindowInsetsCompat.Type.systemBars()); }

        @Override public boolean handleAction(futures.Action future, futures.ActionResult listener) { throw new UnsupportedOperationException(); }
        @Override public boolean handleTransition(futures.Action future, futures.Transition expect, futures.Transition update) { throw new UnsupportedOperationException(); }
        @Override public boolean handleValue(futures.Action future, Object expect, Object update) { throw new UnsupportedOperationException(); }
        @Override public void linkTransitions(futures.Transition waiter, futures.Transition next) { throw new UnsupportedOperationException(); }
        @Override public void bindThread(futures.Transition waiter, Thread thread) { throw new UnsupportedOperationException(); }
        @Override public void setEnabled(boolean enabled) { throw new UnsupportedOperationException(); }
    }
}
