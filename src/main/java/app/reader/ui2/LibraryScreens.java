package app.reader.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.library.GoalUiState;
import app.library.LibraryUiState;
import app.library.LibraryViewModel;

import io.github.telsadex.pagelight.data.model.Book;
import io.github.telsadex.pagelight.data.model.SortOrder;

import java.util.Comparator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The library composables under the names and parameter orders their Java callers use; the
 * bodies are in LibraryComposables (Kotlin). compareBy is Kotlin's.
 */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    /** The "library" route. onOpen gets (Book, Boolean listen). The second argument is always null and unused. */
    public static void LibraryRouteScreen(Function2 onOpen, Modifier unused, Composer composer, int changed) {
        LibraryComposables.LibraryRouteScreen(onOpen, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    public static void SortSelector(SortOrder sort, Function1 onSelect, Composer composer, int changed) {
        LibraryComposables.SortSelector(sort, onSelect, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    public static void LibraryScreen(LibraryUiState state, LibraryViewModel viewModel, Function0 onAddBooks, boolean expanded,
            Composer composer, int changed) {
        LibraryComposables.LibraryScreen(state, viewModel, onAddBooks, expanded, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    /** The book sheet (restart block BookScreenContent); onListen is the Listen button, onRemove "Remove from library". */
    public static void BookScreen(Book book, Function0 onBack, Function0 onOpen, Function0 onFavourite, Function0 onFinished,
            Function0 onListen, Function0 onRemove, Function0 onEdit, Composer composer, int changed) {
        LibraryComposables.BookScreen(book, onBack, onOpen, onFavourite, onFinished, onListen, onRemove, onEdit,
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

    /** = kotlin.comparisons.compareBy(vararg selectors). */
    public static Comparator compareBy(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
