package app.reader2;

import kotlin.Unit;

public final class ReaderMessageAction implements D2.a_2 {
    public final int variant;
    public final ReaderViewModel viewModel;
    public final String value;

    public ReaderMessageAction(ReaderViewModel readerViewModel, String str, int variant) {
        this.variant = variant;
        this.viewModel = readerViewModel;
        this.value = str;
    }

    @Override
    public final Object a() {
        // Variant 0 writes the captured string with 1, and any other variant with 0. The string is
        // fixed at construction, not read when the action runs.
        switch (this.variant) {
            case 0:
                ReaderPrefsStringUpdate readerPrefsStringUpdate = new ReaderPrefsStringUpdate(this.value, 1);
                this.viewModel.updatePrefs(readerPrefsStringUpdate);
                return Unit.INSTANCE;
            default:
                ReaderPrefsStringUpdate readerPrefsStringUpdate2 = new ReaderPrefsStringUpdate(this.value, 0);
                this.viewModel.updatePrefs(readerPrefsStringUpdate2);
                return Unit.INSTANCE;
        }
    }
}
