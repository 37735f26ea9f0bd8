/*
 * Applies page-script reports to the reader view model's UI state on the main thread, after
 * ReaderJsBridge posts them. Kind 0 stores a highlight id. Any other kind treats the text as a
 * selection payload: an empty string clears the selection, and a JSON object with a non-empty
 * start..end range sets it. Each update builds a ReaderUiState.copy from the current value and
 * repeats until uiState.i returns true.
 */
package app.reader;

import kotlin.text.StringsKt;
import Q2.U_2;

import app.reader2.ReaderUiState;
import app.reader2.ReaderViewModel;
import app.reader2.SelectionInfo;

// Main-thread handling of a highlight tap (kind 0) or of a text selection
// (any other kind) reported by the page script.
public final class HighlightTask implements Runnable {
    /**
     * Selects the branch in run: 0 for a highlight tap, anything else for a selection.
     */
    public final int kind;
    public final String text;
    public final ReaderJsBridge owner;

    public HighlightTask(ReaderJsBridge bridge, String highlightId, int kind) {
        this.kind = kind;
        this.owner = bridge;
        this.text = highlightId;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ReaderViewModel viewModel = this.owner.viewModel;
                // Keeps at most the first 64 characters, so a 100-character id is stored as its
                // first 64.
                String id = StringsKt.take(this.text, 64);
                U_2 uiState;
                Object value;
                // Each pass re-reads the current value before copying it, and the loop ends only
                // when uiState.i returns true.
                do {
                    uiState = new U_2(viewModel.uiState);
                } while (!uiState.i(value = uiState.getValue(),
                        ReaderUiState.copy((ReaderUiState) value, 0, 0, 0.0f, false, false, null, null, false, id, null, 0, 3583)));
                break;
            }
            default: {
                ReaderViewModel viewModel = this.owner.viewModel;
                String payload = this.text;
                U_2 uiState = new U_2(viewModel.uiState);
                if (payload.length() == 0) {
                    // An empty selection clears the current one.
                    Object value;
                    while (!uiState.i(value = uiState.getValue(),
                            ReaderUiState.copy((ReaderUiState) value, 0, 0, 0.0f, false, false, null, null, false, null, null, 0, 4031))) {
                    }
                } else {
                    Object parsed;
                    try {
                        // Reads the start, end, text, top and bottom entries; any exception thrown
                        // while decoding or reading them is caught below.
                        S1.r_2 node = (S1.r_2) viewModel.jsonEncoder.c(payload, S1.r_2.class);
                        int start = node.d("start").b();
                        int end = node.d("end").b();
                        String jsonText = node.d("text").c();
                        parsed = new SelectionInfo(start, end, jsonText, node.d("top").a(), node.d("bottom").a());
                    } catch (Throwable error) {
                        // The error is not rethrown; a failure value takes the place of the
                        // selection.
                        parsed = app.reader.ui.ReaderHelpers.createFailure(error);
                    }
                    // When parsed is a p2.i_2, info becomes null and the UI state is left as it
                    // was.
                    SelectionInfo info = (SelectionInfo) (parsed instanceof p2.i_2 ? null : parsed);
                    // A range whose end is at or before its start is ignored, so start 5, end 5
                    // keeps the current selection.
                    if (info != null && info.end > info.start) {
                        Object value;
                        while (!uiState.i(value = uiState.getValue(),
                                ReaderUiState.copy((ReaderUiState) value, 0, 0, 0.0f, false, false, info, null, false, null, null, 0, 3999))) {
                        }
                    }
                }
                break;
            }
        }
    }
}
