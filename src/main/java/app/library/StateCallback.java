package app.library;

/** StateAction under the name ReaderControls uses, as a functions.Action (kind 8: open the note editor). */
public final class StateCallback extends StateAction implements functions.Action {
    public StateCallback(int kind, androidx.compose.runtime.MutableState state) {
        super(kind, state);
    }

    @Override
    public final Object get() {
        return a();
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
