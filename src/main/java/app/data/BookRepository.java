/*
 * Each list starts from whatever its JsonStore returns when the repository is built, and the U_2
 * flows are the working copy from then on. Every mutator builds a replacement list from the flow's
 * current value and repeats until flow.i returns true for that value paired with the new list. It
 * then passes a job object holding this repository to y_2.s on the shared scope. updateProgress
 * and markOpened are thin wrappers that give updateBook a transform for one book, while findBook
 * and bookFile only read.
 */
package app.data;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import N2.E_2;
import N2.y_2;

import Q2.B_2;
import Q2.G;
import Q2.U_2;

import kotlin.jvm.internal.Intrinsics;

import io.github.telsadex.pagelight.FolioApp;
import io.github.telsadex.pagelight.data.model.Book;
import io.github.telsadex.pagelight.data.model.Bookmark;
import io.github.telsadex.pagelight.data.model.Highlight;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Books, highlights and bookmarks, each backed by a JSON file under
 * filesDir/data and exposed as a state flow; book sources live under
 * filesDir/books.
 */
public final class BookRepository {
    /**
     * Application whose files directory roots every path built here.
     */
    public final FolioApp app;

    /**
     * Store for data/books.json; in this class read() is called only in the constructor, to seed
     * booksFlow.
     */
    public final JsonStore booksStore;

    public final JsonStore highlightsStore;

    public final JsonStore bookmarksStore;

    /**
     * Current book list; every book mutation swaps in a new list rather than editing the old one.
     */
    public final U_2 booksFlow;

    /**
     * Wrapper built over booksFlow once in the constructor.
     */
    public final B_2 booksState;

    public final U_2 highlightsFlow;

    public final B_2 highlightsState;

    public final U_2 bookmarksFlow;

    public final B_2 bookmarksState;

    /**
     * Scope passed to y_2.s by every mutator; created once in the constructor.
     */
    public final S2.d_2 scope;

    /**
     * filesDir/books; bookFile places each book in a subdirectory named by its id.
     */
    public final File booksDir;

    public BookRepository(FolioApp app) {

        this.app = app;
        this.scope = y_2.a(W.j_2.E(y_2.b(), E_2.b));
        File filesDir = app.getFilesDir();
        File dataDir = new File(filesDir, "data");

        File booksDir = new File(filesDir, "books");
        this.booksDir = booksDir;
        File booksFile = new File(dataDir, "books.json");
        D1.ConstantSupplier noBooks = new D1.ConstantSupplier(2);

        // Field b of the list subclass is the Type the store is given for this file, and it is
        // checked non-null before use.
        Type booksType = new BookListType().b;
        Intrinsics.checkNotNullExpressionValue(booksType, "getType(...)");
        JsonStore booksStore = new JsonStore(booksFile, booksType, noBooks);
        this.booksStore = booksStore;

        /* ================= highlightsStore ================= */

        File highlightsFile = new File(dataDir, "highlights.json");
        D1.ConstantSupplier noHighlights = new D1.ConstantSupplier(2);

        Type highlightsType = new HighlightListType().b;
        Intrinsics.checkNotNullExpressionValue(highlightsType, "getType(...)");
        JsonStore highlightsStore = new JsonStore(highlightsFile, highlightsType, noHighlights);
        this.highlightsStore = highlightsStore;

        /* ================= bookmarksStore ================= */

        File bookmarksFile = new File(dataDir, "bookmarks.json");
        D1.ConstantSupplier noBookmarks = new D1.ConstantSupplier(2);

        Type bookmarksType = new BookmarkListType().b;
        Intrinsics.checkNotNullExpressionValue(bookmarksType, "getType(...)");
        JsonStore bookmarksStore = new JsonStore(bookmarksFile, bookmarksType, noBookmarks);
        this.bookmarksStore = bookmarksStore;

        /* ================= StateFlow ================= */

        U_2 booksFlow = G.b(booksStore.read());
        this.booksFlow = booksFlow;
        this.booksState = new B_2(booksFlow);
        U_2 highlightsFlow = G.b(highlightsStore.read());
        this.highlightsFlow = highlightsFlow;
        this.highlightsState = new B_2(highlightsFlow);
        U_2 bookmarksFlow = G.b(bookmarksStore.read());
        this.bookmarksFlow = bookmarksFlow;
        this.bookmarksState = new B_2(bookmarksFlow);

    }

    /**
     * Appends at the end without looking for an existing bookmark with the same id, so duplicates
     * are kept.
     */
    public final void addBookmark(Bookmark bookmark) {

        Object o;
        U_2 flow;
        List newList;
        // Each pass reads the value again and rebuilds from it; the loop ends only when flow.i
        // returns true for the value read and the list built from it.
        do {
            flow = this.bookmarksFlow;
            o = flow.getValue();
            newList = CollectionsKt.plus((List) o, bookmark);
        } while (!flow.i(o, newList));
        // Created only after the loop exits, so the new list is already in the flow.
        StateResetJob changes = new StateResetJob(this, null);
        y_2.s(this.scope, null, null, changes, 3);
    }

    /**
     * Linear scan of the current list that returns the first book whose id equals id, or null when
     * none does, including on an empty list.
     */
    public final Book findBook(String id) {
        Intrinsics.checkNotNullParameter(id, "id");

        Book target = null;
        Iterator it = ((Iterable) this.booksFlow.getValue()).iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Object bId = ((Book) element).getId();
            if (Intrinsics.areEqual(bId, id)) {
                target = (Book) element;
                break;
            }
        }
        return target;
    }

    /**
     * Drops every bookmark with this id, not just the first; an unknown id gives an equal copy
     * that still goes through flow.i and y_2.s.
     */
    public final void removeBookmark(String id) {
        Intrinsics.checkNotNullParameter(id, "id");

        Object o;
        U_2 flow;
        List newList;
        do {
            flow = this.bookmarksFlow;
            o = flow.getValue();
            Iterable context = (List) o;
            Collection destination = new ArrayList();
            Iterator it = context.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                Object bId = ((Bookmark) element).getId();
                if (Intrinsics.areEqual(bId, id)) continue;
                destination.add(element);
            }
            newList = (List) destination;
        } while (!flow.i(o, newList));
        SaveBookmarksCoroutine changes = new SaveBookmarksCoroutine(this, null);
        y_2.s(this.scope, null, null, changes, 3);
    }

    /**
     * The fraction is passed before the chapter index; an unknown id leaves every book as it was.
     */
    public final void updateProgress(String id, int chapterIndex, float progressFraction) {
        Intrinsics.checkNotNullParameter(id, "id");
        updateBook(
                id,
                new BookProgressUpdate(progressFraction, chapterIndex)
        );
    }

    /**
     * Example: id abc with file name My Book.EPUB gives booksDir/abc/source.epub, and a name with
     * no dot gives source.bin; only the last extension is kept, so x.tar.gz gives source.gz.
     */
    public final File bookFile(Book book) {
        Intrinsics.checkNotNullParameter(book, "book");

        File fileDir = new File(this.booksDir, book.getId());
        String extension = StringsKt.substringAfterLast(book.getFileName(), '.', "bin");

        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String lower = extension.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        String formatted = "source.".concat(lower);
        return new File(fileDir, formatted);
    }

    /**
     * Maps every book in order and applies transform to each whose id equals id (all of them if
     * ids repeat). transform runs again on every retry of the loop, so it should give the same
     * result for the same book and have no effects that must happen only once.
     */
    public final void updateBook(String id, Function1 transform) {
        U_2 flow;
        Object o;
        List newList;
        do {
            flow = this.booksFlow;
            Object value = flow.getValue();
            o = value;
            Iterable list = (List) value;
            // Presized to the list's size, or 10 when the size is unknown, since the output has
            // exactly one entry per input book.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                Object bId = ((Book) element).getId();
                boolean matches = Intrinsics.areEqual(bId, id);
                Book raw = (Book) element;
                if (matches) {
                    raw = (Book)
                            transform.invoke(raw);
                }
                destination.add(raw);
            }
            newList = (List) destination;
        } while (!flow.i(o, newList));
        SaveBooksCoroutine changes = new SaveBooksCoroutine(this, null);
        y_2.s(this.scope, null, null, changes, 3);
    }

    /**
     * Appends at the end; an existing highlight with the same id is not replaced.
     */
    public final void addHighlight(Highlight highlight) {
        Intrinsics.checkNotNullParameter(highlight, "highlight");

        Object o;
        U_2 flow;
        List newList;
        do {
            flow = this.highlightsFlow;
            o = flow.getValue();
            newList = CollectionsKt.plus((List) o, highlight);
        } while (!flow.i(o, newList));
        SaveHighlightsCoroutine changes = new SaveHighlightsCoroutine(this, null);
        y_2.s(this.scope, null, null, changes, 3);
    }

    /**
     * Removes every highlight whose id matches; an unknown id still passes an equal copy through
     * flow.i and y_2.s.
     */
    public final void removeHighlight(String id) {
        Intrinsics.checkNotNullParameter(id, "id");

        Object o;
        U_2 flow;
        List newList;
        do {
            flow = this.highlightsFlow;
            o = flow.getValue();
            Collection destination = new ArrayList();
            Iterator it = ((List) o).iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (Intrinsics.areEqual(((Highlight) element).getId(), id)) continue;
                destination.add(element);
            }
            newList = (List) destination;
        } while (!flow.i(o, newList));
        SaveHighlightsCoroutine changes = new SaveHighlightsCoroutine(this, null);
        y_2.s(this.scope, null, null, changes, 3);
    }

    /** Stamps the book's lastOpenedAt with the current time. */
    public final void markOpened(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The time is read once before updateBook, so retries in its loop all stamp the same
        // value.
        updateBook(id, new BookOpenedUpdate(System.currentTimeMillis()));
    }
}
