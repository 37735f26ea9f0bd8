/*
 * Continuation for BookIdFilterCollector.emit: on resume it keeps the value in result, flags label
 * with Integer.MIN_VALUE and calls emit again with itself as the continuation.
 */
package app.reader2;

import v2.c_2;

import t2.d_2;

public final class SpeechSeekContinuation extends c_2 {
    public Object result;
    public int label;
    public final BookIdFilterCollector owner;

    public SpeechSeekContinuation(BookIdFilterCollector bookIdFilterCollector, d_2 completion) {
        super(completion);
        this.owner = bookIdFilterCollector;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
