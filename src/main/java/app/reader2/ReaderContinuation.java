/*
 * Continuation for ReaderViewModel.importFont: on resume it stores the value, re-enters importFont
 * with itself and, unless that call suspends again, wraps the result in j_2.
 */
package app.reader2;

import v2.c_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import p2.j_2;

public final class ReaderContinuation extends c_2 {
    public Object result;
    public int label;
    public final ReaderViewModel owner;

    public ReaderContinuation(ReaderViewModel readerViewModel, c_2 completion) {
        super(completion);
        this.owner = readerViewModel;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so importFont continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.owner.importFont(null, this);
        // The suspension marker is passed back unwrapped, so the caller waits for the next resume
        // instead of treating the marker as a result.
        if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loaded;
        }
        return new j_2(loaded);
    }
}
