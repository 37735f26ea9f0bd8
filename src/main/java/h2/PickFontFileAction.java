package h2;

import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;

/**
 * "Add font" chip of the reader settings (the only id used is 1): opens the system file picker
 * for a font file. The picker's contract is an open-document one, whose input is the list of
 * accepted MIME types; font files come with many (or no) MIME types, so any file is offered and
 * FontImporter checks the extension.
 */
public final class PickFontFileAction implements D2.a_2 {
    public final Object launcher;
    public final int id;

    public PickFontFileAction(Object launcher, int id) {
        this.launcher = launcher;
        this.id = id;
    }

    @Override
    public final Object a() {
        ((ActivityResultLauncher) this.launcher).launch(new String[]{"*/*"});
        return Unit.INSTANCE;
    }
}
