package app.reader.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.github.telsadex.pagelight.data.model.Book;

import kotlin.jvm.functions.Function0;

/** The grid cell and list row of the library: the same functions as LibraryScreens.BookGridItem/BookListItem. */
public final class BookItems {
    private BookItems() {
    }

    public static void BookGridItem(Book book, Modifier modifier, Function0 onClick, Function0 onLongClick, Composer composer,
            int changed) {
        LibraryComposables.BookGridItem(book, modifier, onClick, onLongClick, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }

    public static void BookListItem(Book book, Modifier modifier, Function0 onClick, Function0 onLongClick, Composer composer,
            int changed) {
        LibraryComposables.BookListItem(book, modifier, onClick, onLongClick, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }
}
