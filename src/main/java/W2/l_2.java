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

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder. Library functions: D clip, G compareBy, H compareValues, Z listOf(x),
 * h0 rememberScrollState, r0 verticalScroll, V horizontalScroll. App composables (bodies in
 * app.reader.ui2.LibraryComposables): i goal card, j library top part, k continue-reading hero
 * card, l info chip, s sheet action row, u continue-reading carousel, v week bars.
 */
public final class l_2 {
    private l_2() {
    }

    public static Z.q_2 D(Modifier modifier, Object shape) {
        return Z.ModifierFacade.wrap(ClipKt.clip(modifier, (Shape) shape));
    }

    public static Comparator G(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    public static int H(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static List Z(Object element) {
        return Collections.singletonList(element);
    }

    public static ScrollState h0(Composer composer) {
        return ScrollKt.rememberScrollState(0, app.reader.ui2.ShellSupport.realComposer(composer), 0, 1);
    }

    public static Z.q_2 r0(Modifier modifier, ScrollState state) {
        return Z.ModifierFacade.wrap(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    public static Z.q_2 V(ScrollState state) {
        return Z.ModifierFacade.wrap(ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false));
    }

    public static void i(GoalUiState state, Composer composer, int changed) {
        LibraryComposables.GoalCard(state, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    public static void j(LibraryUiState state, LibraryViewModel viewModel, Function0 onAddBooks, boolean expanded, Composer composer,
            int changed) {
        LibraryComposables.LibraryScreen(state, viewModel, onAddBooks, expanded, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    public static void k(Book book, Function0 onRead, Function0 onListen, Function0 onMore, Composer composer, int changed) {
        LibraryComposables.HeroCard(book, onRead, onListen, onMore, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    public static void l(String text, Composer composer, int changed) {
        LibraryComposables.InfoChip(text, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    /** defaults bit 8: destructive left at false. */
    public static void s(String label, Object icon, Function0 onClick, boolean destructive, Composer composer, int changed,
            int defaults) {
        LibraryComposables.SheetAction(label, ((m0.e_2) icon).real, onClick, destructive, app.reader.ui2.ShellSupport.realComposer(composer), changed, defaults);
    }

    public static void u(List books, Function1 onOpen, Function1 onMore, Composer composer, int changed) {
        LibraryComposables.ContinueReading(books, onOpen, onMore, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    public static void v(List week, long goalMinutes, Composer composer, int changed) {
        LibraryComposables.WeekBars(week, goalMinutes, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }
}
