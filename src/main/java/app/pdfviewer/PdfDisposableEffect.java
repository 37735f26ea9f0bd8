/*
 * Body of the PDF screen's disposable effect. On entering composition it installs a
 * ShortcutHandler that scrolls the page list from the volume keys, and the returned
 * ActivityCallbackClearer removes that handler when the effect leaves. If there is no activity,
 * nothing is installed and disposal does nothing.
 */
package app.pdfviewer;

import kotlin.jvm.internal.Intrinsics;
import io.github.telsadex.pagelight.MainActivity;
import kotlin.jvm.functions.Function1;
import lazylist.ListScrollState;
import runtime.EffectScope;
import runtime.MutableFloatState;
import runtime.MutableStateHolder;
import scopes.ContextScope;

/**
 * Installs the key handler on the activity and clears it again on dispose.
 */
public final class PdfDisposableEffect implements Function1 {
    public final MainActivity activity;
    public final ContextScope scope;
    public final MutableFloatState zoom;
    public final MutableStateHolder volumeKeysEnabled;
    public final ListScrollState listState;

    public PdfDisposableEffect(MainActivity activity, ContextScope scope, MutableStateHolder volumeKeysEnabled, ListScrollState listState, MutableFloatState zoom) {
        this.activity = activity;
        this.scope = scope;
        this.volumeKeysEnabled = volumeKeysEnabled;
        this.listState = listState;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
        MainActivity mainActivity = this.activity;
        if (mainActivity != null) {
            // The handler reads volumeKeysEnabled as a Boolean switch that turns key handling on
            // or off.
            mainActivity.keyHandler = new ShortcutHandler(this.scope, this.volumeKeysEnabled, this.listState, this.zoom);
        }
        // Mode 0 is needed because mainActivity may be null here, and that mode checks for null
        // before clearing.
        return new ActivityCallbackClearer(mainActivity, 0);
    }
}
