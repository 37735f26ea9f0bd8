package app.pdfviewer;

import io.github.telsadex.pagelight.data.model.Bookmark;

import java.util.Comparator;

/**
 * Orders bookmarks by position only, via compareValues. Labels and ids play no part.
 */
public final class BookmarkPositionComparator implements Comparator {
    public BookmarkPositionComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Bookmark) obj).getPosition(), ((Bookmark) obj2).getPosition());
    }
}
