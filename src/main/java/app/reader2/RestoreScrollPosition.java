/*
 * Runs as a coroutine body with no suspension point: f gets a fresh copy bound to the given
 * continuation through g and calls i once with Unit. i returns at once unless the UI state is
 * ready, then builds CSS from the current prefs and screen size and sends one script to
 * evaluateJs.
 */
package app.reader2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import io.github.telsadex.pagelight.data.model.ReaderPrefs;

import app.reader.ui.ReaderHelpers;
import app.reader.ui2.ReaderCss;

// Re-applies the reader style and, after a short delay, jumps back to the progress read before the change.
public final class RestoreScrollPosition extends v2.i_2 implements D2.d_2 {
    public final ReaderViewModel viewModel;

    public RestoreScrollPosition(ReaderViewModel viewModel, t2.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RestoreScrollPosition restoreScrollPosition = (RestoreScrollPosition) g((N2.w_2) obj, (t2.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        restoreScrollPosition.i(unit);
        return unit;
    }

    @Override
    public final t2.d_2 g(Object obj, t2.d_2 continuation) {
        return new RestoreScrollPosition(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReaderHelpers.throwOnFailure(obj);
        ReaderViewModel viewModel = this.viewModel;
        if (((ReaderUiState) viewModel.uiState.getValue()).ready) {
            String css = ReaderCss.build((ReaderPrefs) viewModel.prefsFlow.getValue(), viewModel.screenWidth, viewModel.screenHeight);
            // p is read before applyStyle, so it holds the position under the old style, and
            // scrollToProgress is queued with setTimeout for 50 ms later.
            StringBuilder sb = new StringBuilder("(function(){var p=Folio.progress();Folio.applyStyle(");
            // encode's output is placed as the applyStyle argument with no quotes added here, so
            // it must already be a valid script literal.
            sb.append(viewModel.jsonEncoder.encode(css));
            sb.append(");setTimeout(function(){Folio.scrollToProgress(p)},50);})()");
            viewModel.evaluateJs(sb.toString(), null);
        }
        return Unit.INSTANCE;
    }
}
