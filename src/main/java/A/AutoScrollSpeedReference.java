package A;

import kotlin.Unit;
import app.reader2.ReaderViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Bound reference {@code viewModel::setAutoScrollSpeed} (the only id used is 7): sets the
 * auto-scroll speed to the given step.
 */
public final class AutoScrollSpeedReference extends E2.j_2 implements Function1 {
    public final int id;

    public AutoScrollSpeedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ReaderViewModel) this.receiver).setAutoScrollSpeed(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
