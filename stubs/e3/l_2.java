// Facade: e3.l_2 = material-icons holder: icon caches, Icons.Filled.Bookmark/Delete/SwapVert/History.
package e3;

import androidx.compose.material.icons.Icons;

public final class l_2 {
    /** Caches the app fills with the vectors it builds (ArrowBack, FavoriteBorder, GridView, Palette, Schedule, SkipPrevious, Outlined.CheckCircle). */
    public static m0.e_2 a_3;
    public static m0.e_2 e;
    public static m0.e_2 f;
    public static m0.e_2 h;
    public static m0.e_2 i;
    public static m0.e_2 j;
    public static m0.e_2 k;

    private l_2() {
    }

    /** Icons.Filled.Bookmark. */
    public static m0.e_2 m() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.BookmarkKt.getBookmark(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Delete. */
    public static m0.e_2 n() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.SwapVert (auto-scroll). */
    public static m0.e_2 s() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.SwapVertKt.getSwapVert(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.History ("All time"). */
    public static m0.e_2 t() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE));
    }
}
