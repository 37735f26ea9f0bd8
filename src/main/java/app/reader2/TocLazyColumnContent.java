/*
 * Supplies the table-of-contents list: it adds one item per entry of book.getToc() through
 * u.i_2.o, each drawn by a TocItemContent that holds the book, chapterIndex and the view model.
 */
package app.reader2;

import kotlin.Unit;
import io.github.telsadex.pagelight.data.model.Book;

import kotlin.jvm.functions.Function1;

public final class TocLazyColumnContent implements Function1 {
    public final Book book;
    public final int chapterIndex;
    public final ReaderViewModel host;

    public TocLazyColumnContent(Book book, int chapterIndex, ReaderViewModel readerViewModel) {
        this.book = book;
        this.chapterIndex = chapterIndex;
        this.host = readerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        u.i_2 lazyListScope = (u.i_2) obj;
        // The item count is read from getToc() each time this runs, so an empty table of contents
        // adds no items.
        u.i_2.o(lazyListScope, this.book.getToc().size(), new V.a_2(1770221109, new TocItemContent(this.book, this.chapterIndex, this.host), true));
        return Unit.INSTANCE;
    }
}
