package app.library;

/**
 * Merged action over one state (also called StateCallback). Kinds 5 and 6: the Cancel buttons of
 * the library dialogs, which clear the dialog's state. Kind 8: the selection toolbar's "Note",
 * which opens the note editor.
 */
public class StateAction implements D2.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
