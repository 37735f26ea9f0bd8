/*
 * Renders the library screen by passing the UI state, view model, action callback and expanded
 * flag unchanged to LibraryScreens.LibraryScreen.
 */
package app.library;

import app.reader.ui2.LibraryScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LibraryScreenContent implements Function2 {
    public final LibraryUiState books;
    public final LibraryViewModel viewModel;
    public final Function0 onAction;
    public final boolean expanded;
    public final int flags;

    public LibraryScreenContent(LibraryUiState books, LibraryViewModel viewModel, Function0 onAction, boolean expanded, int flags) {
        this.books = books;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        N.p_2 composer = (N.p_2) arg1;
        ((Integer) arg2).getClass();
        // The last argument is N.d_2.Y applied to flags with the low bit set.
        int changed = N.d_2.Y(flags | 1);
        LibraryScreens.LibraryScreen(books, viewModel, onAction, expanded, composer, changed);
        return Unit.INSTANCE;
    }
}
