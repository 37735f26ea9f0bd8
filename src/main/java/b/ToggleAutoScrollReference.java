/*
 * Turns a reader view model into a no-argument callback. Both a and invoke call toggleAutoScroll
 * on the bound receiver and return Unit. The base class holds the receiver with its name,
 * signature and flags.
 */
package b;

import kotlin.Unit;
import app.reader2.ReaderViewModel;

/**
 * Bound reference {@code viewModel::toggleAutoScroll} (the only id used is 11): starts or stops
 * auto-scroll.
 */
public final class ToggleAutoScrollReference extends E2.j_2 implements D2.a_2 {
    public final int id;

    public ToggleAutoScrollReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object a() {
        ((ReaderViewModel) this.receiver).toggleAutoScroll();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Delegates to a, so both call paths behave the same.
        return a();
    }
}
