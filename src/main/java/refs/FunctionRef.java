package refs;

import kotlin.Unit;
import app.reader2.ReaderViewModel;

import functions.Action;

/**
 * Bound reference to a no-argument view-model method (Kotlin {@code viewModel::closeHighlight}); the
 * only id used is 8, which closes the highlight dialog.
 */
public final class FunctionRef extends intrinsics.FunctionReference implements Action {
    public final int id;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ((ReaderViewModel) this.receiver).hideSelection();
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
