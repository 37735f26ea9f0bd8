/*
 * Disposable effect that shows or hides the system bars through a BarsController built on the
 * window's decor view. It records whether the helper was ready before calling begin, applies the
 * visibility and the active state, and then closes the begin with either finish or release. It
 * returns a DeferredToggleAction that holds the earlier state.
 */
package app.reader2;

import android.view.View;
import android.view.Window;
import app.reader.ui.ReaderHelpers;
import kotlin.jvm.internal.Intrinsics;
import compat.BarsController;
import runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class SystemBarsEffect implements Function1 {
    public final boolean hideBars;
    public final Window window;
    public final boolean finishBars;

    public SystemBarsEffect(Window window, boolean hideBars, boolean finishBars) {
        this.window = window;
        this.hideBars = hideBars;
        this.finishBars = finishBars;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        Window window = this.window;
        View decorView = window.getDecorView();
        BarsController barsController = new BarsController(window, decorView);
        ReaderHelpers readerHelpers = (ReaderHelpers) barsController.helpers;
        // Read before begin, so the returned action gets the state from before this effect ran.
        boolean wasActive = readerHelpers.isReady();
        readerHelpers.begin();
        // When hideBars is true, visible is false for both setBarsVisible and setActive.
        boolean visible = !this.hideBars;
        barsController.setBarsVisible(visible);
        readerHelpers.setActive(visible);
        // Exactly one of finish (hide the bars) or release (show them) follows the begin call above.
        if (this.finishBars) {
            readerHelpers.finish();
        } else {
            readerHelpers.release();
        }
        return new DeferredToggleAction(barsController, wasActive);
    }
}
