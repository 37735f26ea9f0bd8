package refs;

import kotlin.Unit;
import app.reader2.ReaderViewModel;

import functions.Action;

/**
 * Bound reference named closeHighlight (the only id used is 8): closes the highlight dialog through
 * the view model's hideSelection.
 */
public final class CloseHighlightReference extends intrinsics.FunctionReference implements Action {
    public final int id;

    public CloseHighlightReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ((ReaderViewModel) this.receiver).closeHighlight();
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
