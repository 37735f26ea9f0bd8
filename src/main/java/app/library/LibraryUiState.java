/*
 * Immutable snapshot of the library screen: the visible and continue-reading book lists, the
 * layout mode, the total count, the search query, the filter, the sort order and the import flag.
 * equals, hashCode and toString each cover all eight fields. The constructor rejects null
 * references before storing anything.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;
import io.github.telsadex.pagelight.data.model.SortOrder;

import java.util.List;

public final class LibraryUiState {
    /**
     * The list references are stored as given and are not copied here.
     */
    public final List books;
    public final List continueReading;
    public final boolean grid;
    /**
     * Stored separately from books, so it can differ from books.size().
     */
    public final int totalCount;
    public final String query;
    public final BookFilter filter;
    public final SortOrder sort;
    public final boolean importing;

    public LibraryUiState(List books, List continueReading, boolean grid, int totalCount, String query,
            BookFilter filter, SortOrder sort, boolean importing) {
        // Each reference field is passed to Intrinsics.checkNotNullParameter with its own name before it is assigned.
        // grid, totalCount and importing are primitives and are not passed.
        Intrinsics.checkNotNullParameter(books, "books");
        Intrinsics.checkNotNullParameter(continueReading, "continueReading");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.books = books;
        this.continueReading = continueReading;
        this.grid = grid;
        this.totalCount = totalCount;
        this.query = query;
        this.filter = filter;
        this.sort = sort;
        this.importing = importing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // null fails this test, so equals(null) returns false.
        if (!(o instanceof LibraryUiState)) {
            return false;
        }
        LibraryUiState other = (LibraryUiState) o;
        List otherBooks = other.books;
        // The lists compare through areEqual, which uses List.equals when the first list is not
        // null.
        if (!Intrinsics.areEqual(this.books, otherBooks)) {
            return false;
        }
        if (!Intrinsics.areEqual(continueReading, other.continueReading)) {
            return false;
        }
        if (grid != other.grid) {
            return false;
        }
        if (totalCount != other.totalCount) {
            return false;
        }
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        // filter and sort are compared by reference, so equal states need the identical instances.
        if (filter != other.filter) {
            return false;
        }
        if (sort != other.sort) {
            return false;
        }
        return importing == other.importing;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, multiplying by 31 at each
        // step; the A.c0_2 and n.j_2 helpers fold in grid, totalCount and query.
        int result = books.hashCode() * 31;
        int withGrid = A.c0_2.d((continueReading.hashCode() + result) * 31, 31, this.grid);
        int withQuery = A.c0_2.c(n.j_2.a(this.totalCount, withGrid, 31), 31, query);
        int withFilter = (filter.hashCode() + withQuery) * 31;
        int withSort = (sort.hashCode() + withFilter) * 31;
        // importing is added last, with no further multiply.
        return Boolean.hashCode(importing) + withSort;
    }

    @Override
    public final String toString() {
        // The lists are printed through their own toString.
        return "LibraryUiState(books=" + books + ", continueReading=" + continueReading + ", grid=" + grid
                + ", totalCount=" + totalCount + ", query=" + query + ", filter=" + filter + ", sort=" + sort
                + ", importing=" + importing + ")";
    }
}
