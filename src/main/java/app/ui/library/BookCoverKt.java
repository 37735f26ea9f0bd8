/*
 * Offers the cover composable as a static Java method. It forwards the book and modifier to
 * LibraryComposables.BookCover.
 */
package app.ui.library;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.github.telsadex.pagelight.data.model.Book;

/** The book cover composable (also known as BookCard.render). */
public final class BookCoverKt {
    private BookCoverKt() {
    }

    public static void BookCover(Book book, Modifier modifier, Composer composer, int changed) {
        // The composer is converted by ShellSupport.realComposer, while changed is passed on
        // untouched for the callee's skip checks.
        app.reader.ui2.LibraryComposables.BookCover(book, modifier, app.reader.ui2.ShellSupport.realComposer(composer), changed);
    }
}
