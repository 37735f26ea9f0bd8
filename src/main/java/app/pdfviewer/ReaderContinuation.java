package app.pdfviewer;

import collect.ValueSink;
import continuations.Continuation;
import coroutines.BaseContinuation;

/**
 * Holds the resume state of the sink's emit between suspensions.
 */
public final class ReaderContinuation extends BaseContinuation {

    public Object result;

    public int label;

    public final ValueSink sink;

    public ReaderContinuation(ValueSink sink, Continuation continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }
}
