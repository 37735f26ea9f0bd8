package references;

import kotlin.Unit;
import app.reader2.ReaderViewModel;

import functions.Action;

/**
 * Bound reference to a no-argument view-model method (Kotlin {@code viewModel::stopTts}); the only
 * id used is 9, which stops reading aloud.
 */
public final class StopTtsReference extends E2.j_2 implements Action {
    public final int id;

    public StopTtsReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ((ReaderViewModel) this.receiver).stopTts();
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
