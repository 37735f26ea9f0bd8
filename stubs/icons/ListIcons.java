// Facade: icons.ListIcons = material-icons: Icons.Filled.Bookmarks.
package icons;

import androidx.compose.material.icons.Icons;

public final class ListIcons {
    private ListIcons() {
    }

    /** Icons.Filled.Bookmarks. */
    public static vector.VectorIcon bookmarks() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.BookmarksKt.getBookmarks(Icons.Filled.INSTANCE));
    }
}
