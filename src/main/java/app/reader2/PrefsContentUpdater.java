/*
 * Recomposition callback for ApplyWindowSettings. The constructor captures the prefs, the two
 * booleans and the changed flags, and invoke replays the call with the composer it is given. The
 * incoming Integer is unboxed and discarded. The stored flags are used instead, after OR-ing in 1
 * and passing them through updateChangedFlags.
 */
package app.reader2;

import app.reader.ui2.ReaderComposables;
import kotlin.Unit;
import functions.BookSelector;
import io.github.telsadex.pagelight.data.model.ReaderPrefs;
import runtime.Composer;
import runtime.ComposerKt;

public final class PrefsContentUpdater implements BookSelector {
    public final boolean flag;
    public final int changed;
    public final ReaderPrefs prefs;
    public final boolean enabled;
    public final int variant;

    public PrefsContentUpdater(ReaderPrefs prefs, boolean enabled, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.prefs = prefs;
        this.enabled = enabled;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final int variant = this.variant;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Both cases make the same call with the same arguments, so the stored variant does not
        // change what runs.
        switch (variant) {
            case 0:
                final int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ReaderComposables.ApplyWindowSettings(this.prefs, this.enabled, this.flag, composer2, flags);
                return Unit.INSTANCE;
            default:
                final int flags0 = ComposerKt.updateChangedFlags(this.changed | 1);
                ReaderComposables.ApplyWindowSettings(this.prefs, this.enabled, this.flag, composer2, flags0);
                return Unit.INSTANCE;
        }
    }
}
