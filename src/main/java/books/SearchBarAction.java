/*
 * Callback that resets the library query before releasing focus, then returns Kotlin's Unit.
 */
package books;

import androidx.compose.ui.focus.FocusManager;

import app.library.LibraryViewModel;

/** Merged action. Kind 1: "Clear search": empties the query and clears focus. */
public final class SearchBarAction implements D2.a_2 {
    public final LibraryViewModel viewModel;
    /**
     * Typed as Object, yet a() casts it to Compose's FocusManager, so any other object makes the
     * call throw ClassCastException.
     */
    public final Object focusManager;
    public final int kind;

    public SearchBarAction(LibraryViewModel viewModel, Object focusManager, int kind) {
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        viewModel.setQuery("");
        ((FocusManager) focusManager).clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
