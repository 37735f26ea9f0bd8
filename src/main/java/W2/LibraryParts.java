/*
 * Bridges the library screen's Java callers to Compose. The modifier helpers build real Compose
 * modifiers and hand each result to Z.ModifierFacade.wrap. Each composable helper passes its
 * Composer through ShellSupport.realComposer and forwards every other argument unchanged to the
 * same-named function in LibraryComposables. No state is kept; every member is static.
 */
package W2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import app.library.GoalUiState;
import app.library.LibraryUiState;
import app.library.LibraryViewModel;
import app.reader.ui2.LibraryComposables;

import io.github.telsadex.pagelight.data.model.Book;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Compose modifiers the library screen's Java code takes as Z.q_2 (clip, scroll), Kotlin's
 * compareBy, and the library's composables, whose bodies are in app.reader.ui2.LibraryComposables.
 */
public final class LibraryParts {
    private LibraryParts() {
    }

    public static Z.q_2 clip(Modifier modifier, Object shape) {
        // The shape arrives as Object and is cast to Shape, so any other type throws
        // ClassCastException before clipping.
        return Z.ModifierFacade.wrap(ClipKt.clip(modifier, (Shape) shape));
    }

    /** Kotlin's compareBy, for selectors typed Function1 of Object. */
    public static Comparator compareBy(Function1... selectors) {
        // The varargs array goes straight to compareBy, which tries the selectors in order and
        // lets the first unequal key decide; a null key sorts before a non-null one.
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // The state starts at offset 0 and, being remembered, keeps its position across
        // recompositions.
        return ScrollKt.rememberScrollState(0, app.reader.ui2.ShellSupport.realComposer(composer), 0, 1);
    }

    public static Z.q_2 verticalScroll(Modifier modifier, ScrollState state) {
        // Scrolling is enabled, uses the default fling (null) and is not reversed; it is appended
        // to the caller's modifier chain.
        return Z.ModifierFacade.wrap(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static Z.q_2 horizontalScroll(ScrollState state) {
        // Unlike verticalScroll, this starts from a bare Modifier.Companion, so the result holds
        // only the horizontal scroll and the caller must chain anything else onto it.
        return Z.ModifierFacade.wrap(ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false));
    }

    public static void GoalCard(GoalUiState state, Composer composer, int changed) {
        LibraryComposables.GoalCard(state, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    public static void LibraryScreen(LibraryUiState state, LibraryViewModel viewModel, Function0 onAddBooks, boolean expanded, Composer composer,
            int changed) {
        LibraryComposables.LibraryScreen(state, viewModel, onAddBooks, expanded, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    public static void HeroCard(Book book, Function0 onRead, Function0 onListen, Function0 onMore, Composer composer, int changed) {
        LibraryComposables.HeroCard(book, onRead, onListen, onMore, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    public static void InfoChip(String text, Composer composer, int changed) {
        LibraryComposables.InfoChip(text, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    /** defaults bit 8: destructive left at false. */
    public static void SheetAction(String label, Object icon, Function0 onClick, boolean destructive, Composer composer, int changed,
            int defaults) {
        // The icon must be an m0.e_2, and only its real field is passed on; changed and defaults
        // reach LibraryComposables untouched.
        LibraryComposables.SheetAction(label, ((m0.e_2) icon).real, onClick, destructive, app.reader.ui2.ShellSupport.realComposer(composer), changed, defaults);
    }

    public static void ContinueReading(List books, Function1 onOpen, Function1 onMore, Composer composer, int changed) {
        LibraryComposables.ContinueReading(books, onOpen, onMore, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    public static void WeekBars(List week, long goalMinutes, Composer composer, int changed) {
        LibraryComposables.WeekBars(week, goalMinutes, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }
}
