package boundary;

import app.reader.ReaderJsBridge;
import app.reader2.ReaderUiState;
import app.reader2.ReaderViewModel;

import io.github.telsadex.pagelight.data.model.Book;

/**
 * Posted by the JS bridge's onBoundary(direction) when a page turn runs past the start or end of
 * the chapter (the only kind used is 2). A positive direction opens the next chapter at its start,
 * a negative one the previous chapter at its end; at the first or last chapter nothing happens.
 */
public final class BoundaryTask implements Runnable {
    public final int direction;
    public final int kind;
    public final ReaderJsBridge owner;

    public BoundaryTask(int direction, int kind, ReaderJsBridge owner) {
        this.direction = direction;
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ReaderViewModel viewModel = this.owner.viewModel;
        ReaderUiState state = (ReaderUiState) viewModel.uiState.getValue();
        Book book = state.book;
        if (book == null || this.direction == 0) {
            return;
        }
        viewModel.readingTimeTracker.recordReadTime();
        int target = state.chapter + (this.direction > 0 ? 1 : -1);
        if (target < 0 || target >= book.getSpine().size()) {
            return;
        }
        viewModel.scrollToPosition(target, this.direction > 0 ? 0.0f : 1.0f, null, null);
    }
}
