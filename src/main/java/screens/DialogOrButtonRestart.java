package screens;

import kotlin.Unit;
import app.reader.ui.ReaderHelpers;

import functions.Action;

import kotlin.jvm.functions.Function1;

import runtime.ComposerImpl;

import vector.ImageVector;

/**
 * Restart lambda of two reader composables with three arguments: id 2 redraws NoteDialog
 * (message, onDismiss, onSave) and any other id IconLabelButton (icon, label, onClick). The second
 * argument is ignored.
 */
public final class DialogOrButtonRestart implements D2.d_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int id;

    public DialogOrButtonRestart(Object first, Object second, Object third, int flags, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.id = id;
    }

    /** Builds the IconLabelButton body. */
    public DialogOrButtonRestart(Object icon, Object label, Object onClick, int flags) {
        this(icon, label, onClick, flags, 0);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Bit 0 is set so the restarted call is not skipped.
        int changed = N.d_2.Y(this.flags | 1);
        switch (this.id) {
            case 2:
                ReaderHelpers.NoteDialog((String) this.first, (Action) this.second, (Function1) this.third, composer, changed);
                break;
            default:
                ReaderHelpers.IconLabelButton((ImageVector) this.first, (String) this.second, (Action) this.third, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
