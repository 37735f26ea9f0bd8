package app.reader.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.github.telsadex.pagelight.data.model.SortOrder;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The "library" route screen and its sort menu; singletonList is Kotlin's listOf(x). */
public final class ReaderPanels {
    private ReaderPanels() {
    }

    /** onOpen gets (Book, Boolean listen). The second argument is always null and unused. */
    public static void BookSelectorPanel(Function2 onOpen, Modifier unused, Composer composer, int changed) {
        LibraryComposables.BookSelectorPanel(onOpen, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    public static void SortSelector(SortOrder sort, Function1 onSelect, Composer composer, int changed) {
        LibraryComposables.SortSelector(sort, onSelect, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    /** = kotlin.collections.listOf(element). */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
