/*
 * Comparator for sorting Book objects by their reading milliseconds.
 */
package app.chart;

import app.reader.ui2.ComposeHelpers;

import io.github.telsadex.pagelight.data.model.Book;

import java.util.Comparator;

// Orders books by reading time, longest first.
public final class ReadingTimeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Book secondBook = (Book) second;
        Book firstBook = (Book) first;
        // Passing the second book's time first reverses the order compareMillis gives, which makes
        // the sort descending.
        return ComposeHelpers.compareMillis(secondBook.getReadingMillis(), firstBook.getReadingMillis());
    }
}
