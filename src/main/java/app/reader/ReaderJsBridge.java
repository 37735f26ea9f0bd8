/*
 * Receives calls from the page script through @JavascriptInterface methods and posts each one as a
 * Runnable that acts on the shared ReaderViewModel. Inputs are filtered before posting: null
 * highlight ids and NaN progress are dropped, and selections are capped in length.
 */
package app.reader;

import kotlin.text.StringsKt;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import app.reader2.ReaderViewModel;

import boundary.BoundaryTask;
import paging.PageTurnTask;

// JavaScript calls arrive on the WebView's bridge thread; each one posts its
// work to the main thread.
public final class ReaderJsBridge {
    /**
     * Bound to the main looper, so every posted task runs on the UI thread in posting order.
     */
    public final Handler handler;
    public final ReaderViewModel viewModel;

    public ReaderJsBridge(ReaderViewModel viewModel) {
        this.viewModel = viewModel;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @JavascriptInterface
    public final void onBoundary(int direction) {
        this.handler.post(new BoundaryTask(direction, 2, this));
    }

    @JavascriptInterface
    public final void onHighlightTap(String highlightId) {
        // A null id is dropped before anything is posted.
        if (highlightId == null) {
            return;
        }
        this.handler.post(new HighlightTask(this, highlightId, 0));
    }

    @JavascriptInterface
    public final void onPageTurn() {
        this.handler.post(new PageTurnTask(9, this));
    }

    @JavascriptInterface
    public final void onProgress(double progress) {
        // NaN would pass through TapTask's 0..1 clamp unchanged, so it is dropped here.
        if (Double.isNaN(progress)) {
            return;
        }
        this.handler.post(new TapTask(this, progress));
    }

    @JavascriptInterface
    public final void onSelection(String selection) {
        // A null selection becomes the empty string, which HighlightTask treats as clearing the
        // selection; longer payloads are cut to 200000 characters.
        final String json = StringsKt.take(selection == null ? "" : selection, 200000);
        this.handler.post(new HighlightTask(this, json, 1));
    }

    @JavascriptInterface
    public final void onTap(double x, double y) {
        this.handler.post(new TapTask(this, x, y));
    }
}
