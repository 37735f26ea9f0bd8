package app.reader.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.library.GoalUiState;
import app.library.LibraryUiState;
import app.library.LibraryViewModel;

import io.github.telsadex.pagelight.data.model.Book;

import java.util.Comparator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The library composables under the names and parameter orders the first commit calls; the
 * bodies are in LibraryComposables (Kotlin). compareValues and compareBy are Kotlin's.
 */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    public static void LibraryScreen(LibraryUiState state, LibraryViewModel viewModel, Function0 onAddBooks, boolean expanded,
            Composer composer, int changed) {
        LibraryComposables.LibraryScreen(state, viewModel, onAddBooks, expanded, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    /** The book sheet (restart block BookScreenContent); onShare is the Listen button, onDelete "Remove from library". */
    public static void BookScreen(Book book, Function0 onBack, Function0 onOpen, Function0 onFavourite, Function0 onFinished,
            Function0 onShare, Function0 onDelete, Function0 onEdit, Composer composer, int changed) {
        LibraryComposables.BookScreen(book, onBack, onOpen, onFavourite, onFinished, onShare, onDelete, onEdit,
                app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    public static void GoalCard(GoalUiState state, Composer composer, int changed) {
        LibraryComposables.GoalCard(state, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    /** R8 order: changed flags first, then the click action, the composer and the visible flag. */
    public static void ActionButton(int changed, Function0 onClick, Composer composer, boolean visible) {
        LibraryComposables.ActionButton(onClick, visible, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    public static void BookGridItem(Book book, Modifier modifier, Function0 onClick, Function0 onLongClick, Composer composer,
            int changed) {
        LibraryComposables.BookGridItem(book, modifier, onClick, onLongClick, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    public static void BookListItem(Book book, Modifier modifier, Function0 onClick, Function0 onLongClick, Composer composer,
            int changed) {
        LibraryComposables.BookListItem(book, modifier, onClick, onLongClick, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    /** = kotlin.comparisons.compareValues. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** = kotlin.comparisons.compareBy(vararg selectors). */
    public static Comparator compareBy(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
