package app.pdfviewer;

import io.github.telsadex.pagelight.data.model.Bookmark;

import java.util.Comparator;

/**
 * Orders bookmarks by position only, via W2.l_2.H. Labels and ids play no part.
 */
public final class BookmarkPositionComparator implements Comparator {
    public BookmarkPositionComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return W2.l_2.H(((Bookmark) obj).getPosition(), ((Bookmark) obj2).getPosition());
    }
}
