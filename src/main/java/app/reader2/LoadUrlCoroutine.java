/*
 * f builds a fresh instance through g, bound to the given continuation, then runs that copy's body
 * i with Unit as the resume value. i completes in one pass. It returns Unit on every path: when
 * the view is absent, when the URL is null, and after the page is loaded.
 */
package app.reader2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import android.webkit.WebView;

// Loads the view model's current page URL into the WebView held in the state, when both exist.
public final class LoadUrlCoroutine extends v2.i_2 implements D2.d_2 {

    public final ReaderViewModel viewModel;
    public final N.b0_2 webViewState;

    public LoadUrlCoroutine(ReaderViewModel vm, N.b0_2 webViewState, t2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.webViewState = webViewState;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        LoadUrlCoroutine coroutine = (LoadUrlCoroutine) g((N2.w_2) coroutineScope, (t2.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final t2.d_2 g(Object object, t2.d_2 continuation) {
        return new LoadUrlCoroutine(this.viewModel, this.webViewState, continuation);
    }

    @Override
    public final Object i(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.reader.ui.ReaderHelpers.throwOnFailure(obj);
        WebView view = (WebView) this.webViewState.getValue();
        Unit unit = Unit.INSTANCE;
        // Without a view, the view model is never queried for a URL.
        if (view == null) {
            return unit;
        }
        String url = this.viewModel.currentPageUrl();
        if (url != null) {
            view.loadUrl(url);
        }
        return unit;
    }
}
