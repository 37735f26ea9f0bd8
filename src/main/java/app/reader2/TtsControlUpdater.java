/*
 * Recomposition callback for BindVolumeKeys. It holds the view model, prefs, playback state and
 * changed flags captured at composition, and invoke replays the call with the composer it
 * receives. The Integer argument is unboxed but not used. The stored flags, with bit 1 added, go
 * through updateChangedFlags first.
 */
package app.reader2;

import app.reader.PlaybackState;
import app.reader.ui2.ReaderComposables;
import kotlin.Unit;
import functions.BookSelector;
import io.github.telsadex.pagelight.data.model.ReaderPrefs;
import runtime.Composer;
import runtime.ComposerKt;

public final class TtsControlUpdater implements BookSelector {
    public final ReaderViewModel viewModel;
    public final ReaderPrefs prefs;
    public final PlaybackState state;
    public final int flags;
    public final int variant;

    public TtsControlUpdater(ReaderViewModel readerViewModel, ReaderPrefs readerPrefs, PlaybackState playbackState, int flags, int variant) {
        this.variant = variant;
        this.viewModel = readerViewModel;
        this.prefs = readerPrefs;
        this.state = playbackState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final int variant = this.variant;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Case 0 and the default case are identical, so any variant value leads to the same
        // BindVolumeKeys call.
        switch (variant) {
            case 0:
                final int flags = ComposerKt.updateChangedFlags(this.flags | 1);
                ReaderComposables.BindVolumeKeys(this.viewModel, this.prefs, this.state, composer2, flags);
                return Unit.INSTANCE;
            default:
                final int flags0 = ComposerKt.updateChangedFlags(this.flags | 1);
                ReaderComposables.BindVolumeKeys(this.viewModel, this.prefs, this.state, composer2, flags0);
                return Unit.INSTANCE;
        }
    }
}
