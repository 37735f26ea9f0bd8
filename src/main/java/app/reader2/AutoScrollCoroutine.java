package app.reader2;

import app.reader.ui.ReaderHelpers;
import kotlin.Unit;
import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.BookSelector;
import suspending.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * When requested, starts read-aloud once: right away if the page is already
 * loaded, otherwise by marking it to start after loading finishes.
 */
public final class AutoScrollCoroutine extends SuspendLambda implements BookSelector {
    public final boolean autoScroll;
    public final ReaderViewModel viewModel;

    public AutoScrollCoroutine(boolean z, ReaderViewModel readerViewModel, Continuation continuation) {
        super(2, continuation);
        this.autoScroll = z;
        this.viewModel = readerViewModel;
    }

    /**
     * Creates a fresh instance and runs its body at once; the body never suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutoScrollCoroutine autoScrollCoroutine = (AutoScrollCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        autoScrollCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AutoScrollCoroutine(this.autoScroll, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReaderHelpers.throwOnFailure(obj);
        if (this.autoScroll) {
            ReaderViewModel readerViewModel = this.viewModel;
            // ready makes the request one-shot for this view model, and later calls do nothing.
            if (!readerViewModel.ready) {
                readerViewModel.ready = true;
                // If the page is already loaded, read-aloud starts now. Otherwise busy lets the
                // "ok" branch of WebViewUpdater start it once the sync succeeds.
                if (((ReaderUiState) readerViewModel.uiState.getValue()).ready) {
                    readerViewModel.startTts(false);
                } else {
                    readerViewModel.busy = true;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
