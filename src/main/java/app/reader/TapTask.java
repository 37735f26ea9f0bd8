/*
 * Applies page-script progress reports and taps to the reader view model on the main thread. Kind
 * 0 clamps the reported fraction into 0..1, records read time, stores the fraction in the UI state
 * and saves progress. Any other kind resolves a tap by priority: clear a selection, else hide the
 * controls, else turn the page in an edge zone or show the controls.
 */
package app.reader;

import kotlin.ranges.RangesKt;
import Q2.U_2;

import app.reader2.ReaderUiState;
import app.reader2.ReaderViewModel;

import io.github.telsadex.pagelight.data.model.ReaderPrefs;

// Main-thread handling of a reading-progress report (kind 0) or of a tap
// (any other kind) from the page script.
public final class TapTask implements Runnable {
    public final int kind;
    public final double progress;
    public final ReaderJsBridge owner;

    /**
     * Only x is stored; run reads it as the horizontal tap position.
     */
    public TapTask(ReaderJsBridge bridge, double x, double y) {
        this.kind = 1;
        this.owner = bridge;
        this.progress = x;
    }
    public TapTask(ReaderJsBridge bridge, double progress) {
        this.kind = 0;
        this.owner = bridge;
        this.progress = progress;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ReaderViewModel viewModel = this.owner.viewModel;
                // Clamps the fraction, e.g. 1.3 becomes 1.0 and -0.2 becomes 0.0.
                float progress = RangesKt.coerceIn((float) this.progress, 0.0f, 1.0f);
                viewModel.readingTimeTracker.recordReadTime();
                U_2 uiState;
                Object value;
                // Repeats, re-reading the current state, until uiState.i returns true for the
                // copy.
                do {
                    uiState = new U_2(viewModel.uiState);
                } while (!uiState.i(value = uiState.getValue(),
                        ReaderUiState.copy((ReaderUiState) value, 0, 0, progress, false, false, null, null, false, null, null, 0, 4087)));
                viewModel.saveProgress(false);
                break;
            }
            default: {
                ReaderViewModel viewModel = this.owner.viewModel;
                float x = (float) this.progress;
                viewModel.readingTimeTracker.recordReadTime();
                ReaderUiState current = (ReaderUiState) viewModel.uiState.getValue();
                // A tap first dismisses an active selection, then visible controls, before it can
                // turn a page.
                if (current.selection != null) {
                    viewModel.clearSelection();
                } else if (current.controlsVisible) {
                    viewModel.setControlsVisible(false);
                } else {
                    boolean tapZonesTurnPage = ((ReaderPrefs) viewModel.prefsFlow.getValue()).getTapZonesTurnPage();
                    // With tap zones on, taps near the left or right edge turn the page.
                    if (tapZonesTurnPage && x < 0.28f) {
                        // With tap zones on, x = 0.1 goes back a page and x = 0.9 goes forward; x
                        // = 0.5, or exactly 0.28 or 0.72, shows the controls.
                        viewModel.goToPage(-1);
                    } else if (tapZonesTurnPage && x > 0.72f) {
                        viewModel.goToPage(1);
                    } else {
                        viewModel.setControlsVisible(true);
                    }
                }
                break;
            }
        }
    }
}
