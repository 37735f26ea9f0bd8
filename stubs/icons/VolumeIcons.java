// Facade: icons.VolumeIcons = material-icons holder (R8-merged): icon caches, Icons.Filled.Share, Icons.AutoMirrored.Filled.VolumeUp.
package icons;

import androidx.compose.material.icons.Icons;

public final class VolumeIcons {
    /** Caches the app fills with the vectors it builds (EditNote, Translate). */
    public static vector.VectorIcon editNote;
    public static vector.VectorIcon translate;

    private VolumeIcons() {
    }

    /** Icons.Filled.Share. */
    public static vector.VectorIcon share() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.VolumeUp. */
    public static vector.VectorIcon speaker() {
        return m0.e_2.wrap(androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
