/*
 * When run, saves the edited title and author of one book through the view model's repository,
 * then sets the editing state to null. Title, author and editing values come from three state
 * holders given at construction, and they are read when a() runs, not when the action is built.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.github.telsadex.pagelight.data.model.Book;
import app.data.BookRepository;
import app.data.ReaderEffect;

public final class SaveBookAction implements D2.a_2 {

    public final Book book;

    public final N.b0_2 titleState;

    public final N.b0_2 authorState;

    public final N.b0_2 editingBook;

    public final LibraryViewModel viewModel;

    public SaveBookAction(LibraryViewModel libraryViewModel, Book book, N.b0_2 mutableStateHolder, N.b0_2 mutableStateHolder2, N.b0_2 mutableStateHolder3) {
        this.viewModel = libraryViewModel;
        this.book = book;
        this.titleState = mutableStateHolder;
        this.authorState = mutableStateHolder2;
        this.editingBook = mutableStateHolder3;
    }

    @Override
    public final Object a() {
        String str = (String) this.titleState.getValue();
        String str2 = (String) this.authorState.getValue();
        LibraryViewModel libraryViewModel = this.viewModel;
        Book book = this.book;
        // If either value is null, these checks throw before any update is made.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "author");
        String id = book.getId();
        BookRepository bookRepository = libraryViewModel.bookRepository;
        bookRepository.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        bookRepository.updateBook(id, new ReaderEffect(str, 0, str2));
        // Runs only after updateBook returns, so if the update throws, the editing value stays
        // set.
        this.editingBook.setValue(null);
        return Unit.INSTANCE;
    }
}
