package app.reader2;

import kotlin.Unit;
import io.github.telsadex.pagelight.data.model.Book;
import io.github.telsadex.pagelight.data.model.TocEntry;

/**
 * Item lambda of the contents list (LazyItemScope, index, composer, changed): draws entry number
 * index as a TocRow, marked when it is the current entry. A tap closes the sheet and opens the
 * entry's chapter, at its anchor when it has one.
 */
public final class TocItemContent implements D2.e_2 {
    public final Book book;
    public final int currentEntry;
    public final ReaderViewModel viewModel;

    public TocItemContent(Book book, int currentEntry, ReaderViewModel viewModel) {
        this.book = book;
        this.currentEntry = currentEntry;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x81) == 0x80 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TocEntry entry = (TocEntry) this.book.getToc().get(index);
        ReaderViewModel viewModel = this.viewModel;
        TocRowKt.TocRow(entry, index == this.currentEntry, () -> {
            viewModel.setSheet(Sheet.NONE);
            viewModel.scrollToPosition(entry.getChapterIndex(), 0.0f, entry.getAnchor(), null);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
