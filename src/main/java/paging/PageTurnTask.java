package paging;

import app.reader.ReaderJsBridge;
import app.reader2.ReaderUiState;
import app.reader2.ReaderViewModel;

/**
 * Posted by the JS bridge's onPageTurn() after the page moved (the only kind used is 9): credits
 * the reading time so far and hides the reader controls if they are showing.
 */
public final class PageTurnTask implements Runnable {
    public final int kind;
    public final ReaderJsBridge owner;

    public PageTurnTask(int kind, ReaderJsBridge owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ReaderViewModel viewModel = this.owner.viewModel;
        viewModel.readingTimeTracker.recordReadTime();
        if (((ReaderUiState) viewModel.uiState.getValue()).controlsVisible) {
            viewModel.setControlsVisible(false);
        }
    }
}
