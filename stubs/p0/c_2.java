// Facade: p0.c_2 = material-icons holder (R8-merged): icon caches, Icons.Filled.Add/Favorite/Headphones/Stop.
package p0;

import androidx.compose.material.icons.Icons;

public final class c_2 {
    /** Caches the app fills with the vectors it builds (KeyboardArrowLeft, ShortText, Brightness6, Download, LightMode, Pause, Search). */
    public static m0.e_2 d;
    public static m0.e_2 e;
    public static m0.e_2 h;
    public static m0.e_2 i;
    public static m0.e_2 l;
    public static m0.e_2 m;
    public static m0.e_2 n;

    private c_2() {
    }

    /** Icons.Filled.Add. */
    public static m0.e_2 s() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Favorite. */
    public static m0.e_2 t() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Headphones. */
    public static m0.e_2 u() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.HeadphonesKt.getHeadphones(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Stop. */
    public static m0.e_2 w() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.StopKt.getStop(Icons.Filled.INSTANCE));
    }
}
