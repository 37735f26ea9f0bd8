package panels;

import kotlin.Unit;
import functions.Action;

import runtime.MutableStateHolder;

/**
 * Action that closes a dialog by setting its flag state to false (the only id used is 7, the
 * note dialog of the selection toolbar).
 */
public final class DialogFlagSetter implements Action, D2.a_2 {
    public final int id;
    public final MutableStateHolder flag;

    public DialogFlagSetter(int id, MutableStateHolder flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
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
