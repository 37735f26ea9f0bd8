/*
 * Captures status, fraction, visibility and view model at construction and passes them unchanged
 * to TtsStatusPanel each time f runs; the composer comes from the first argument, while the
 * Integer second argument is unboxed and otherwise unused.
 */
package app.reader2;

import kotlin.Unit;
import app.reader.PlaybackState;
import app.reader.ui.ReaderHelpers;

/**
 * Restart lambda that redraws TtsStatusPanel with the captured arguments.
 */
public final class ReaderSliderContent implements D2.d_2 {
    public final PlaybackState status;
    public final float fraction;
    public final boolean visible;
    public final ReaderViewModel viewModel;
    public final int flags;

    public ReaderSliderContent(PlaybackState playbackState, float fraction, boolean visible, ReaderViewModel readerViewModel, int flags) {
        this.status = playbackState;
        this.fraction = fraction;
        this.visible = visible;
        this.viewModel = readerViewModel;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Same flag handling as the other replay classes: the lowest bit is set first, so 2
        // becomes 3.
        int iUpdateChangedFlags = N.d_2.Y(this.flags | 1);
        ReaderHelpers.TtsStatusPanel(this.status, this.fraction, this.visible, this.viewModel, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
