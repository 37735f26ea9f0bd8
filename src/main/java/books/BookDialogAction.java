package books;

import app.library.BookActions;
import app.library.LibraryViewModel;

import io.github.telsadex.pagelight.data.model.Book;

/** The library's per-book actions as a D2.a_2: the same as app.library.BookActions (mode 2 = remove). */
public final class BookDialogAction implements D2.a_2 {
    public final BookActions actions;

    public BookDialogAction(LibraryViewModel viewModel, Book book, N.b0_2 bookState, int mode) {
        this.actions = new BookActions(viewModel, book, bookState, mode);
    }

    @Override
    public final Object a() {
        actions.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
