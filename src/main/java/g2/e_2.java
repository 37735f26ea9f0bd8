package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.github.telsadex.pagelight.data.model.Book;

/** a = app.ui.library.BookCoverKt.BookCover. */
public final class e_2 {
    private e_2() {
    }

    public static void a(Book book, Modifier modifier, Composer composer, int changed) {
        app.reader.ui2.LibraryComposables.BookCover(book, modifier, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }
}
