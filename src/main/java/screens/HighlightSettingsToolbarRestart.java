/*
 * One restart class serves three composables that each take a single value and the view model. The
 * id decides at call time which of them f calls, and so which type value is cast to. A non-null
 * value of the wrong type for its id fails that cast with a ClassCastException.
 */
package screens;

import kotlin.Unit;
import app.reader.ui.ReaderHelpers;
import app.reader2.ReaderViewModel;
import app.reader2.SelectionInfo;

import io.github.telsadex.pagelight.data.model.Highlight;
import io.github.telsadex.pagelight.data.model.ReaderPrefs;

import runtime.ComposerImpl;

/**
 * Restart lambda of three reader composables that take a value and the view model: id 4 redraws
 * HighlightDialog, id 5 ReaderSettingsSheet and any other id SelectionToolbar. The second argument
 * is ignored.
 */
public final class HighlightSettingsToolbarRestart implements D2.d_2 {
    public final int flags;
    public final int id;
    public final Object value;
    public final ReaderViewModel viewModel;

    public HighlightSettingsToolbarRestart(int flags, int id, Object value, ReaderViewModel viewModel) {
        this.flags = flags;
        this.id = id;
        this.value = value;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The flags are computed once before the switch, because all three branches pass the same
        // adjusted flags: bit 0 is set, so flags 0 becomes 1.
        int changed = N.d_2.Y(this.flags | 1);
        switch (this.id) {
            case 4:
                ReaderHelpers.HighlightDialog((Highlight) this.value, this.viewModel, composer, changed);
                break;
            case 5:
                ReaderHelpers.ReaderSettingsSheet((ReaderPrefs) this.value, this.viewModel, composer, changed);
                break;
            // Every id other than 4 and 5 comes here, so for any other id the value must be a
            // SelectionInfo or null.
            default:
                ReaderHelpers.SelectionToolbar((SelectionInfo) this.value, this.viewModel, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
