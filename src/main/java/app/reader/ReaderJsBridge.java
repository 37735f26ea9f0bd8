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
    public final Handler handler;
    public final ReaderViewModel host;

    public ReaderJsBridge(ReaderViewModel viewModel) {
        this.host = viewModel;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @JavascriptInterface
    public final void onBoundary(int i) {
        this.handler.post(new BoundaryTask(i, 2, this));
    }

    @JavascriptInterface
    public final void onHighlightTap(String str) {
        // A null highlight id from the script is ignored.
        if (str == null) {
            return;
        }
        this.handler.post(new HighlightTask(this, str, 0));
    }

    @JavascriptInterface
    public final void onPageTurn() {
        this.handler.post(new PageTurnTask(9, this));
    }

    @JavascriptInterface
    public final void onProgress(double d) {
        // A NaN progress is dropped here and never reaches the state.
        if (Double.isNaN(d)) {
            return;
        }
        this.handler.post(new TapTask(this, d));
    }

    @JavascriptInterface
    public final void onSelection(String str) {
        // A null selection becomes empty, which clears the current selection on the main thread.
        final String json = StringsKt.take(str == null ? "" : str, 200000);
        this.handler.post(new HighlightTask(this, json, 1));
    }

    @JavascriptInterface
    public final void onTap(double d, double d2) {
        // Both coordinates are passed; TapTask keeps only the first.
        this.handler.post(new TapTask(this, d, d2));
    }
}
