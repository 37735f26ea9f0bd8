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
    /**
     * Links the activity's key input to the page list for as long as this effect lives.
     */
    public final MainActivity $activity;
    public final ContextScope $scope;
    public final MutableFloatState $zoomState;
    public final MutableStateHolder uiState;
    public final ListScrollState $scrollState$inlined;

    public PdfDisposableEffect(MainActivity mainActivity, ContextScope scope, MutableStateHolder mutableStateHolder, ListScrollState scrollState, MutableFloatState mutableFloatState) {
        this.$activity = mainActivity;
        this.$scope = scope;
        this.uiState = mutableStateHolder;
        this.$scrollState$inlined = scrollState;
        this.$zoomState = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
        // The handler is only set for a non-null activity. The clearer is returned in either case,
        // and its mode 0 tolerates null.
        MainActivity mainActivity = this.$activity;
        if (mainActivity != null) {
            // The holder passed here is read by the handler as a Boolean switch that turns key
            // handling on or off.
            mainActivity.keyHandler = new ShortcutHandler(this.$scope, this.uiState, this.$scrollState$inlined, this.$zoomState);
        }
        return new ActivityCallbackClearer(mainActivity, 0);
    }
}
