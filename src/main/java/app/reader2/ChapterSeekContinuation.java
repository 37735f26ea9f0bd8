/*
 * Holds the state of a suspended p_2.c call; on resume, i stores the value, flags label with
 * Integer.MIN_VALUE and re-enters source.c with this same object.
 */
package app.reader2;

import v2.c_2;

import E1.p_2;

import t2.d_2;

public final class ChapterSeekContinuation extends c_2 {
    public Object result;
    public int label;
    public final p_2 source;

    public ChapterSeekContinuation(p_2 source, d_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.c(null, this);
    }
}
