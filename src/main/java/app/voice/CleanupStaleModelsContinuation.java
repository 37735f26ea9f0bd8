package app.voice;

import kotlin.io.FilesKt;
import app.reader.ui.ReaderHelpers;

import concurrency.TaskScope;

import kotlin.Unit;


import functions.BookSelector;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendBlock;

import tasks.Resumable;

public final class CleanupStaleModelsContinuation extends SuspendBlock implements BookSelector {
    public final VoiceModelManager owner;

    public CleanupStaleModelsContinuation(VoiceModelManager voiceModelManager, Resumable completion) {
        super(2, completion);
        this.owner = voiceModelManager;
    }

    /**
     * Runs the body at once. It never suspends and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CleanupStaleModelsContinuation) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new CleanupStaleModelsContinuation(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        ReaderHelpers.throwOnFailure(obj);
        // Remove everything in the voices folder except the current model
        File[] files = this.owner.voicesDir.listFiles();
        if (files != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : files) {
                // Only an entry with exactly this name survives, and while a download runs its
                // .part and staging files. Every other file or folder, including other model
                // versions, is removed.
                if (!Intrinsics.areEqual(file.getName(), "kokoro-int8-multi-lang-v1_0")
                        && !(this.owner.getDownloading() && file.getName().startsWith("kokoro-int8-multi-lang-v1_0"))) {
                    arrayList.add(file);
                }
            }
            // Deletion happens in a second pass over the collected list, after filtering is
            // finished.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                Intrinsics.checkNotNull(file);
                FilesKt.deleteRecursively(file);
            }
        }
        return Unit.INSTANCE;
    }
}
