/*
 * Draws a book's cover. It hands the book, the modifier and the changed flags to
 * LibraryComposables.BookCover, after passing the composer through ShellSupport.realComposer.
 */
package app.ui.library;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.github.telsadex.pagelight.data.model.Book;

/** = BookCoverKt.BookCover. */
public final class BookCard {
    private BookCard() {
    }

    public static void render(Book book, Modifier modifier, Composer composer, int changed) {
        app.reader.ui2.LibraryComposables.BookCover(book, modifier, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }
}
