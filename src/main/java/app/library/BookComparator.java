/*
 * Orders books for the library's sort modes, chosen by the int passed at construction. Each mode
 * except title sorts in descending order by putting obj2 first in the comparison, so the larger
 * value comes first.
 */
package app.library;

import kotlin.comparisons.ComparisonsKt;

import io.github.telsadex.pagelight.data.model.Book;

import java.util.Comparator;
import java.util.Locale;

public final class BookComparator implements Comparator {
    public final int sortMode;

    public BookComparator(int i) {
        this.sortMode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Every case casts both arguments to Book, so this comparator only works on lists of Book.
        switch (this.sortMode) {
            case 0:
                // Mode 0 puts the most recently opened book first.
                return ComparisonsKt.compareValues(((Book) obj2).getLastOpenedAt(), ((Book) obj).getLastOpenedAt());
            case 1:
                // Mode 1 sorts in ascending order and ignores case. Both titles are lowercased
                // with Locale.ROOT, so the order is the same in every device locale.
                String title = ((Book) obj).getTitle();
                Locale locale = Locale.ROOT;
                String lowerCase = title.toLowerCase(locale);
                String otherLowerCase = ((Book) obj2).getTitle().toLowerCase(locale);
                return ComparisonsKt.compareValues(lowerCase, otherLowerCase);
            case 2:
                // Mode 2 uses the later of the opened and added times. A book added at 100 and
                // never opened (0) gets the key 100, so it sorts before a book opened at 50.
                return ComparisonsKt.compareValues(Math.max(((Book) obj2).getLastOpenedAt(), ((Book) obj2).getAddedAt()), Math.max(((Book) obj).getLastOpenedAt(), ((Book) obj).getAddedAt()));
            case 3:
                return ComparisonsKt.compareValues(((Book) obj2).getAddedAt(), ((Book) obj).getAddedAt());
            // Any mode other than 0 to 3, including 4, sorts by progress with the highest first.
            default:
                return ComparisonsKt.compareValues(((Book) obj2).getProgress(), ((Book) obj).getProgress());
        }
    }
}
