package app.reader2;

import kotlin.Unit;

/**
 * Picks a font family in the reader prefs: variant 0 a built-in key, any other variant an imported
 * font file (stored as custom:<name>).
 */
public final class FontChoiceAction implements D2.a_2 {
    public final int variant;
    public final ReaderViewModel viewModel;
    public final String fontName;

    public FontChoiceAction(ReaderViewModel readerViewModel, String fontName, int variant) {
        this.variant = variant;
        this.viewModel = readerViewModel;
        this.fontName = fontName;
    }

    @Override
    public final Object a() {
        // Variant 0 writes the captured string with 1, and any other variant with 0. The string is
        // fixed at construction, not read when the action runs.
        switch (this.variant) {
            case 0:
                this.viewModel.updatePrefs(new ReaderPrefsStringUpdate(this.fontName, 1));
                return Unit.INSTANCE;
            default:
                this.viewModel.updatePrefs(new ReaderPrefsStringUpdate(this.fontName, 0));
                return Unit.INSTANCE;
        }
    }
}
