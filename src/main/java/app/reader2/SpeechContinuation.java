package app.reader2;

import v2.c_2;

import t2.d_2;

public final class SpeechContinuation extends c_2 {
    public Object result;
    public int label;
    public final BookIdFilterCollector owner;

    public SpeechContinuation(BookIdFilterCollector bookIdFilterCollector, d_2 completion) {
        super(completion);
        this.owner = bookIdFilterCollector;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so owner.emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
