package app.library;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The library filter chips, in chip order. The ordinal is what LibraryContentProducer switches
 * on: 0 all, 1 reading (started, not finished), 2 not started, 3 favourites, 4 finished.
 */
public enum BookFilter {
    ALL("All"),
    READING("Reading"),
    NOT_STARTED("Not started"),
    FAVOURITES("Favourites"),
    FINISHED("Finished");

    public static final List<BookFilter> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    BookFilter(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
