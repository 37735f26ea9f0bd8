package app.reader2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.reader.ui.ReaderHelpers;

/**
 * Effect body that only closes the open highlight. It never suspends, so each launch finishes in a
 * single step.
 */
public final class CloseHighlightCoroutine extends v2.i_2 implements D2.d_2 {
    public final ReaderViewModel viewModel;

    public CloseHighlightCoroutine(ReaderViewModel readerViewModel, t2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = readerViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CloseHighlightCoroutine coroutine = (CloseHighlightCoroutine) g((N2.w_2) obj, (t2.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.i(unit);
        return unit;
    }

    @Override
    public final t2.d_2 g(Object obj, t2.d_2 continuation) {
        return new CloseHighlightCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is thrown before the open highlight is touched.
        ReaderHelpers.throwOnFailure(obj);
        this.viewModel.closeHighlight();
        return Unit.INSTANCE;
    }
}
