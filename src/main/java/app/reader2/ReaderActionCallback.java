/*
 * Runs one reader action, chosen by the action code fixed at construction, each time a() is
 * called, and always returns Unit. Codes 0 and 1 both clear the sheet, 4 and 5 open the contents
 * and appearance sheets, 2 and 3 hand different updaters to updatePrefs, and 6 toggles
 * auto-scroll.
 */
package app.reader2;

import kotlin.Unit;
import E1.ReaderTransform;

import app.reader.PlaybackControls;

public final class ReaderActionCallback implements app.callbacks.CompletionCallback {
    /**
     * Not range-checked: any value other than 0 to 8 falls through to the default branch.
     */
    public final int action;
    public final ReaderViewModel viewModel;

    public ReaderActionCallback(ReaderViewModel readerViewModel, int action) {
        this.action = action;
        this.viewModel = readerViewModel;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                this.viewModel.setSheet(Sheet.NONE);
                return unit;
            case 1:
                this.viewModel.setSheet(Sheet.NONE);
                return unit;
            case 2:
                this.viewModel.updatePrefs(new PrefsPropertyMapper(0));
                return unit;
            case 3:
                this.viewModel.updatePrefs(new ReaderTransform(29));
                return unit;
            case 4:
                this.viewModel.setSheet(Sheet.CONTENTS);
                return unit;
            case 5:
                this.viewModel.setSheet(Sheet.APPEARANCE);
                return unit;
            case 6:
                this.viewModel.toggleAutoScroll();
                return unit;
            case 7:
                ((PlaybackControls) this.viewModel.activeTts.getValue()).skipParagraph(-1);
                return unit;
            case 8:
                ((PlaybackControls) this.viewModel.activeTts.getValue()).skipParagraph(1);
                return unit;
            // Any other code toggles: if speakingSample is set it is only cleared, otherwise ttsNext
            // runs.
            default:
                ReaderViewModel readerViewModel = this.viewModel;
                if (readerViewModel.speakingSample) {
                    readerViewModel.speakingSample = false;
                } else {
                    readerViewModel.ttsNext();
                }
                return unit;
        }
    }
}
