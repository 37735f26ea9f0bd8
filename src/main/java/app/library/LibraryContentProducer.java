/*
 * invoke copies the five inputs onto a fresh instance and runs invokeSuspend at once. Filtering
 * switches on the filter's ordinal, search uses case-insensitive substring checks, and the sort
 * order comes from the app settings. The recent list is built from the full book list, not the
 * filtered one.
 */
package app.library;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.reader.ui.ReaderHelpers;
import app.reader.ui2.LibraryScreens;
import app.shared.AuthorSortKey;

import io.github.telsadex.pagelight.data.model.Book;
import io.github.telsadex.pagelight.data.model.Settings;
import io.github.telsadex.pagelight.data.model.SortOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

/**
 * Turns books, query, filter, settings and the importing flag into a LibraryUiState. It filters,
 * then searches, then sorts, and builds a separate recent list.
 */
public final class LibraryContentProducer extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * These fields carry the inputs from invoke to invokeSuspend, in invoke's parameter order.
     */
    public List L$0;

    public String L$1;

    public BookFilter L$2;

    public Settings L$3;

    public boolean L$4;

    public LibraryContentProducer(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object books, Object query, Object filter, Object settings, Object importing, Object continuation) {
        // Only the new instance is filled and run; this instance's fields stay unset.
        LibraryContentProducer libraryContentProducer = new LibraryContentProducer((Continuation) continuation);
        libraryContentProducer.L$0 = (List) books;
        libraryContentProducer.L$1 = (String) query;
        libraryContentProducer.L$2 = (BookFilter) filter;
        libraryContentProducer.L$3 = (Settings) settings;
        // importing must arrive as a non-null Boolean, because a null would throw on unboxing.
        libraryContentProducer.L$4 = ((Boolean) importing).booleanValue();
        return libraryContentProducer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ReaderHelpers.throwOnFailure(result);
        List books = this.L$0;
        String query = this.L$1;
        BookFilter bookFilter = this.L$2;
        Settings settings = this.L$3;
        boolean importing = this.L$4;
        // The sort order is read from the app settings instead of being passed in, so a settings
        // change alone re-sorts the list.
        SortOrder sortOrder = settings.getApp().getSortOrder();
        ArrayList filtered = new ArrayList();
        for (Object item : books) {
            Book book = (Book) item;
            boolean matches;
            // The cases go by ordinal, so reordering BookFilter's constants would change which
            // books each filter keeps.
            switch (bookFilter.ordinal()) {
                case 0:
                    matches = true;

                    break;

                case 1:
                    // A finished book is left out even when its progress is above zero. An
                    // unfinished book at progress 0.3 matches.
                    if (!book.getFinished() && book.getProgress() > 0.0f) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    break;

                case 2:
                    // This is an exact float comparison, so a book at 0.0001f counts as started
                    // and does not match this filter.
                    if (book.getProgress() == 0.0f && !book.getFinished()) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    break;

                case 3:
                    matches = book.getFavourite();

                    break;
                case 4:
                    matches = book.getFinished();

                    break;
                default:
                    // Any ordinal beyond 4 throws here.
                    throw new M1.e_2();
            }
            if (matches) {
                filtered.add(item);
            }
        }
        ArrayList searched = new ArrayList();
        for (Object item : filtered) {
            Book book = (Book) item;
            boolean matches;
            // A blank query keeps every book; otherwise title, author or any tag must contain it.
            if (!StringsKt.isBlank(query) && !StringsKt.contains(book.getTitle(), query, true) && !StringsKt.contains(book.getAuthor(), query, true)) {
                // Tags are checked only after both the title and the author fail to match, and the
                // first matching tag ends the loop.
                List<String> tags = book.getTags();
                boolean tagMatches = false;
                for (String tag : tags) {
                    // Case is ignored, so the query "SCI" finds the tag "sci-fi".
                    if (StringsKt.contains(tag, query, true)) {
                        tagMatches = true;
                        break;
                    }
                }
                matches = tagMatches;
            } else {
                matches = true;
            }
            if (matches) {
                searched.add(item);
            }
        }
        List sorted;
        // RECENT maps to BookComparator mode 2, ADDED to 3, TITLE to 1 and PROGRESS to 4. AUTHOR
        // uses compareBy with two AuthorSortKey selectors. sortedWith returns a new stable list,
        // so books with equal keys keep their filtered order.
        switch (sortOrder) {
            case RECENT:
                sorted = CollectionsKt.sortedWith(searched, new BookComparator(2));
                break;
            case ADDED:
                sorted = CollectionsKt.sortedWith(searched, new BookComparator(3));
                break;
            case TITLE:
                sorted = CollectionsKt.sortedWith(searched, new BookComparator(1));
                break;
            case AUTHOR:
                sorted = CollectionsKt.sortedWith(searched, LibraryScreens.compareBy(new AuthorSortKey(22), new AuthorSortKey(23)));
                break;
            case PROGRESS:
                sorted = CollectionsKt.sortedWith(searched, new BookComparator(4));
                break;
            default:
                throw new M1.e_2();
        }

        // Opened but unfinished books, most recently opened first, at most ten.
        ArrayList opened = new ArrayList();
        // The recent list is built from the unfiltered input, so neither the filter nor the query
        // affects it.
        for (Object item : books) {
            Book book = (Book) item;
            if (book.getLastOpenedAt() > 0L && !book.getFinished()) {
                opened.add(item);
            }
        }
        // take keeps at most ten books; with fewer opened books the list is shorter.
        List recent = CollectionsKt.take(CollectionsKt.sortedWith(opened, new BookComparator(0)), 10);
        // The total is books.size(), the count before filtering, so it can be larger than
        // sorted.size(). The grid flag comes from the settings.
        return new LibraryUiState(sorted, recent, settings.getApp().getLibraryGrid(), books.size(), query, bookFilter, sortOrder, importing);
    }
}
