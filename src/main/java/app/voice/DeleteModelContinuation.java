/*
 * Coroutine body that uninstalls the voice model. It deletes the completion marker, recursively
 * deletes the model directory, and then publishes NotInstalledState. invoke builds a fresh
 * instance through create and calls invokeSuspend directly with Unit, so the work runs
 * synchronously and never suspends.
 */
package app.voice;

import kotlin.io.FilesKt;
import app.reader.ui.ReaderHelpers;

import concurrency.TaskScope;

import kotlin.Unit;


import functions.BookSelector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendBlock;

import tasks.Resumable;

public final class DeleteModelContinuation extends SuspendBlock implements BookSelector {
    public final VoiceModelManager owner;

    public DeleteModelContinuation(VoiceModelManager voiceModelManager, Resumable completion) {
        super(2, completion);
        this.owner = voiceModelManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DeleteModelContinuation) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new DeleteModelContinuation(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReaderHelpers.throwOnFailure(obj);
        this.owner.completeMarker.delete();
        FilesKt.deleteRecursively(this.owner.modelDir);
        // Neither delete result is checked, so the state becomes NotInstalled even if some files
        // could not be removed.
        this.owner.voiceState.setValue(NotInstalledState.INSTANCE);
        return Unit.INSTANCE;
    }
}
