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
    public final int colorOrToken;
    public final int variant;

    public WebViewUpdater(int colorOrToken, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.colorOrToken = colorOrToken;
    }

    @Override
    public final Object invoke(Object obj) {
        int retries;
        MutableStateFlow stateFlow;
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
                webView.setBackgroundColor(this.colorOrToken);
                return Unit.INSTANCE;
            default:
                String result = (String) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // The match includes the double quotes, so the result must be the quoted string
                // "ok". Anything else counts as a failed sync.
                boolean ok = result.equals("\"ok\"");
                ReaderViewModel readerViewModel = (ReaderViewModel) this.target;
                if (ok) {
                    // Success resets the retry counter for the next sync.
                    readerViewModel.syncRetries = 0;
                    // The update is retried until compareAndSet succeeds, so a concurrent change
                    // to uiState is not overwritten.
                    do {
                        stateFlow = readerViewModel.uiState;
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, ReaderUiState.copy((ReaderUiState) value, 0, 0, 0.0f, true, false, null, null, false, null, null, 0, 2031)));
                    readerViewModel.evaluateJs("Folio.wordCount()", new ReaderValueCallback(readerViewModel, 19));
                    // startTtsWhenReady marks a read-aloud start requested before the page was
                    // ready. It is cleared before startTts so the start happens once.
                    if (readerViewModel.startTtsWhenReady) {
                        readerViewModel.startTtsWhenReady = false;
                        readerViewModel.startTts(false);
                    }
                    // The pending fragment and offset belong to this sync and are cleared once it
                    // succeeds.
                    readerViewModel.pendingFragment = null;
                    readerViewModel.pendingOffset = null;
                    if (((ReaderUiState) readerViewModel.uiState.getValue()).autoScrolling) {
                        // Auto-scroll resumes after a 400 ms delay, at the speed in the current
                        // prefs.
                        readerViewModel.evaluateJs("setTimeout(function(){Folio.autoScroll(" + ((ReaderPrefs) readerViewModel.prefsFlow.getValue()).getAutoScrollSpeed() + ")}, 400)", null);
                    }
                    // autoAdvancing is cleared before startTts(true), so the start happens once
                    // per page.
                    if (readerViewModel.autoAdvancing) {
                        readerViewModel.autoAdvancing = false;
                        readerViewModel.startTts(true);
                    }
                } else {
                    retries = readerViewModel.syncRetries;
                    // The counter is incremented even on the last attempt. Only values 0 to 7
                    // schedule a retry, so at most eight retries follow the first failure.
                    readerViewModel.syncRetries = retries + 1;
                    if (retries < 8) {
                        // In this variant colorOrToken holds the load token, handed on to
                        // DelayedPageSync.
                        CoroutineBuilders.launch(N_2.k(readerViewModel), null, null, new DelayedPageSync(readerViewModel, this.colorOrToken, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
