/*
 * Draws the shared Read-button label whatever kind or book it holds. It forwards the row scope and
 * changed flags and passes the composer through ShellSupport.realComposer.
 */
package app.library;

import androidx.compose.runtime.Composer;

import io.github.telsadex.pagelight.data.model.Book;

import kotlin.jvm.functions.Function3;

/** Merged RowScope content. Kind 0: the label of the details sheet's Read button (LibraryComposableSingletons.lambdaReadButton, ButtonLabelLambda 0). */
public final class BookComposableLambda implements Function3 {
    public final int kind;
    public final Book book;

    public BookComposableLambda(int kind, Book book) {
        this.kind = kind;
        this.book = book;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // Casting to Function3 selects the three-argument invoke; its result is returned
        // unchanged.
        return ((Function3) LibraryComposableSingletons.lambdaReadButton).invoke(rowScope, app.reader.ui2.ShellSupport.realComposer((Composer) composer), changed);
    }
}
