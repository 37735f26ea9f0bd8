/*
 * Adapts an upstream flow: each collect subscribes this.flow with a BookIdFilterCollector that
 * wraps the given collector and the host view model. Variant 0 gets collector mode 0, and every
 * other variant gets mode 1.
 */
package app.reader2;

import Q2.B_2;
import Q2.e_2;
import Q2.f_2;

import t2.d_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The current book's highlights (variant 0) or bookmarks (other variants) of an upstream flow.
 */
public final class BookIdFilterFlow implements e_2 {
    public final int variant;
    public final B_2 flow;
    public final ReaderViewModel host;

    public BookIdFilterFlow(B_2 flow, ReaderViewModel readerViewModel, int variant) {
        this.variant = variant;
        this.flow = flow;
        this.host = readerViewModel;
    }

    @Override
    public final Object a(f_2 collector, d_2 continuation) {
        switch (this.variant) {
            case 0:
                this.flow.a(new BookIdFilterCollector(collector, this.host, 0), continuation);
                // COROUTINE_SUSPENDED is returned whatever this.flow.a returned, so the caller
                // always sees this collect as suspended.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.flow.a(new BookIdFilterCollector(collector, this.host, 1), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
