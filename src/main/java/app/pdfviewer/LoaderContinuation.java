/*
 * Continuation frame for ValueCollector.emit. On resumption it stores the result, sets label's
 * sign bit to mark the frame as resumed, and calls emit again with this frame so it continues from
 * its saved point.
 */
package app.pdfviewer;

import continuations.Continuation;
import coroutines.BaseContinuation;
import lambdas.ValueCollector;

public final class LoaderContinuation extends BaseContinuation {

    public Object result;

    public int label;

    public final ValueCollector collector;

    public LoaderContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
