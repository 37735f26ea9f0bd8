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
public final class ReadAloudStartCoroutine extends SuspendLambda implements BookSelector {
    public final boolean readAloud;
    public final ReaderViewModel viewModel;

    public ReadAloudStartCoroutine(boolean readAloud, ReaderViewModel readerViewModel, Continuation continuation) {
        super(2, continuation);
        this.readAloud = readAloud;
        this.viewModel = readerViewModel;
    }

    /**
     * Creates a fresh instance and runs its body at once; the body never suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadAloudStartCoroutine coroutine = (ReadAloudStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadAloudStartCoroutine(this.readAloud, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReaderHelpers.throwOnFailure(obj);
        if (this.readAloud) {
            ReaderViewModel readerViewModel = this.viewModel;
            // readAloudStartTaken makes the request one-shot for this view model, and later calls
            // do nothing.
            if (!readerViewModel.readAloudStartTaken) {
                readerViewModel.readAloudStartTaken = true;
                // If the page is already loaded, read-aloud starts now. Otherwise startTtsWhenReady
                // lets the "ok" branch of WebViewUpdater start it once the sync succeeds.
                if (((ReaderUiState) readerViewModel.uiState.getValue()).ready) {
                    readerViewModel.startTts(false);
                } else {
                    readerViewModel.startTtsWhenReady = true;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
