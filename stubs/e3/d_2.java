// Facade: e3.d_2 = material-icons holder: icon caches, Icons.AutoMirrored.Filled.List, Icons.Filled.MoreVert.
package e3;

import androidx.compose.material.icons.Icons;

public final class d_2 {
    /** Caches the app fills with the vectors it builds (BookmarkBorder, FormatSize, InvertColors, Remove, SkipNext, ViewAgenda). */
    public static m0.e_2 b;
    public static m0.e_2 e;
    public static m0.e_2 f;
    public static m0.e_2 h;
    public static m0.e_2 i;
    public static m0.e_2 j;

    private d_2() {
    }

    /** Icons.AutoMirrored.Filled.List. */
    public static m0.e_2 o() {
        return m0.e_2.wrap(androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.MoreVert. */
    public static m0.e_2 p() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }
}
