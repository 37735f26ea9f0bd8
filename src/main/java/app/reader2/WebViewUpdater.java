package app.reader2;

import android.webkit.WebView;

import androidx.lifecycle.N_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;
import io.github.telsadex.pagelight.data.model.ReaderPrefs;

import kotlin.jvm.functions.Function1;

/**
 * Variant 0 pushes the current text zoom and background colour into the
 * WebView. Variant 1 handles the page-sync result: on {@code "ok"} it marks
 * the page loaded, asks for the word count and resumes read-aloud or
 * auto-scroll; otherwise it retries the sync, at most eight times.
 */
public final class WebViewUpdater implements Function1 {
    public final Object target;
    public final int background;
    public final int variant;

    public WebViewUpdater(int i, int i2, Object obj) {
        this.variant = i2;
        this.target = obj;
        this.background = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int iPendingPage;
        MutableStateFlow mutableStateFlowValueOf;
        Object value;
        switch (this.variant) {
            case 0:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "wv");
                // The background is always reapplied; the text zoom is written only when it
                // differs from the current value.
                if (webView.getSettings().getTextZoom() != ((ReaderPrefs) this.target).getFontScale()) {
                    webView.getSettings().setTextZoom(((ReaderPrefs) this.target).getFontScale());
                }
                webView.setBackgroundColor(this.background);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "result");
                // The match includes the double quotes, so the result must be the quoted string
                // "ok". Anything else counts as a failed sync.
                boolean zEquals = str.equals("\"ok\"");
                ReaderViewModel readerViewModel = (ReaderViewModel) this.target;
                if (zEquals) {
                    // Success resets the retry counter for the next sync.
                    readerViewModel.pendingPage = 0;
                    // The update is retried until compareAndSet succeeds, so a concurrent change
                    // to uiState is not overwritten.
                    do {
                        mutableStateFlowValueOf = readerViewModel.uiState;
                        value = mutableStateFlowValueOf.getValue();
                        readerViewModel = (ReaderViewModel) this.target;
                    } while (!mutableStateFlowValueOf.compareAndSet(value, ReaderUiState.copy((ReaderUiState) value, 0, 0, 0.0f, true, false, null, null, false, null, null, 0, 2031)));
                    readerViewModel.evaluateJs("Folio.wordCount()", new ReaderActionLambda2(readerViewModel, 19));
                    // busy marks a read-aloud start requested before the page was ready. It is
                    // cleared before startTts so the start happens once.
                    if (readerViewModel.busy) {
                        readerViewModel.busy = false;
                        readerViewModel.startTts(false);
                    }
                    ReaderViewModel readerViewModel2 = (ReaderViewModel) this.target;
                    // The pending fragment and offset belong to this sync and are cleared once it
                    // succeeds.
                    readerViewModel2.pendingFragment = null;
                    readerViewModel2.pendingOffset = null;
                    MutableStateFlow mutableStateFlowValueOf2 = readerViewModel2.uiState;
                    if (((ReaderUiState) mutableStateFlowValueOf2.getValue()).autoScrolling) {
                        ReaderViewModel readerViewModel3 = (ReaderViewModel) this.target;
                        // Auto-scroll resumes after a 400 ms delay, at the speed in the current
                        // prefs.
                        readerViewModel3.evaluateJs("setTimeout(function(){Folio.autoScroll(" + ((ReaderPrefs) readerViewModel3.prefsFlow.getValue()).getAutoScrollSpeed() + ")}, 400)", null);
                    }
                    // autoAdvancing is cleared before startTts(true), so the start happens once
                    // per page.
                    if (((ReaderViewModel) this.target).autoAdvancing) {
                        ((ReaderViewModel) this.target).autoAdvancing = false;
                        ReaderViewModel readerViewModel4 = (ReaderViewModel) this.target;
                        readerViewModel4.startTts(true);
                    }
                } else {
                    ReaderViewModel readerViewModel5 = (ReaderViewModel) this.target;
                    iPendingPage = readerViewModel5.pendingPage;
                    // The counter is incremented even on the last attempt. Only values 0 to 7
                    // schedule a retry, so at most eight retries follow the first failure.
                    readerViewModel5.pendingPage = iPendingPage + 1;
                    if (iPendingPage < 8) {
                        // In this variant the background field holds the value handed on to
                        // DelayedPageSync.
                        CoroutineBuilders.launch(N_2.k((ReaderViewModel) this.target), null, null, new DelayedPageSync((ReaderViewModel) this.target, this.background, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
