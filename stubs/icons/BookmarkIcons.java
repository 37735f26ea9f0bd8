// Facade: icons.BookmarkIcons = material-icons: Icons.Filled.Bookmark / Icons.Filled.Delete.
package icons;

import androidx.compose.material.icons.Icons;

public final class BookmarkIcons {
    private BookmarkIcons() {
    }

    /** Icons.Filled.Bookmark. */
    public static vector.VectorIcon bookmark() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.BookmarkKt.getBookmark(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Delete. */
    public static vector.VectorIcon delete() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }
}
