package app.reader2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

import io.github.telsadex.pagelight.data.model.HighlightColor;

import kotlin.jvm.functions.Function1;

/**
 * Variant 0 saves a highlight note; any other variant handles hardware keys.
 */
public final class ReaderInputHandler implements Function1 {
    public final int variant;
    public final ReaderViewModel viewModel;
    public final N.b0_2 dialogVisible;

    public ReaderInputHandler(ReaderViewModel readerViewModel, N.b0_2 mutableStateHolder, int i) {
        this.variant = i;
        this.viewModel = readerViewModel;
        this.dialogVisible = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int keyCode;
        switch (this.variant) {
            case 0:
                String note = (String) obj;
                Intrinsics.checkNotNullParameter(note, "note");
                // The note is always stored as a yellow highlight, and the holder is cleared
                // afterwards.
                this.viewModel.addHighlight(HighlightColor.YELLOW, note);
                this.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                KeyEvent keyEvent = (KeyEvent) obj;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // While the holder is false, or for a key other than the volume keys, the key is
                // not consumed, so it passes on (back, for one, still leaves the reader).
                if (!((Boolean) this.dialogVisible.getValue()).booleanValue() || (keyEvent.getKeyCode() != 24 && keyEvent.getKeyCode() != 25)) {
                    return Boolean.FALSE;
                }
                // Volume down (25) turns forward, volume up (24) turns back.
                if (keyEvent.getAction() == 0) {
                    keyCode = keyEvent.getKeyCode() != 25 ? -1 : 1;
                    this.viewModel.goToPage(keyCode);
                }
                // Only the key-down event (action 0) turns the page. Other events are still
                // consumed so they don't pass on.
                return Boolean.TRUE;
        }
    }
}
