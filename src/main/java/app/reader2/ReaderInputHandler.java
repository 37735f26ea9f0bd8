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
    /**
     * Variant 0: whether the note dialog shows. Other variants: whether the volume keys turn pages.
     */
    public final N.b0_2 flagState;

    public ReaderInputHandler(ReaderViewModel readerViewModel, N.b0_2 flagState, int variant) {
        this.variant = variant;
        this.viewModel = readerViewModel;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        int direction;
        switch (this.variant) {
            case 0:
                String note = (String) obj;
                Intrinsics.checkNotNullParameter(note, "note");
                // The note is always stored as a yellow highlight, and the holder is cleared
                // afterwards.
                this.viewModel.addHighlight(HighlightColor.YELLOW, note);
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                KeyEvent keyEvent = (KeyEvent) obj;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // While the holder is false, or for a key other than the volume keys, the key is
                // not consumed, so it passes on (back, for one, still leaves the reader).
                if (!((Boolean) this.flagState.getValue()).booleanValue() || (keyEvent.getKeyCode() != KeyEvent.KEYCODE_VOLUME_UP && keyEvent.getKeyCode() != KeyEvent.KEYCODE_VOLUME_DOWN)) {
                    return Boolean.FALSE;
                }
                // Volume down turns forward, volume up turns back.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    direction = keyEvent.getKeyCode() != KeyEvent.KEYCODE_VOLUME_DOWN ? -1 : 1;
                    this.viewModel.goToPage(direction);
                }
                // Only the key-down event turns the page. Other events are still
                // consumed so they don't pass on.
                return Boolean.TRUE;
        }
    }
}
