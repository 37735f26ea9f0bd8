// Facade: a.a_2 = material-icons holder (R8-merged): icon caches, Icons.Filled.Close/FontDownload/RecordVoiceOver/Share, FontVariation.weight, Int.sp, SendChannel.close.
package a;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    /** Caches the app fills with the vectors it builds (VolumeUp, AutoAwesome). */
    public static m0.e_2 e;
    public static m0.e_2 f;

    private a_2() {
    }

    /** Icons.Filled.Close. */
    public static m0.e_2 r() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.FontDownload. */
    public static m0.e_2 s() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.FontDownloadKt.getFontDownload(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.RecordVoiceOver. */
    public static m0.e_2 u() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.RecordVoiceOverKt.getRecordVoiceOver(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Share. */
    public static m0.e_2 v() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE));
    }

    /** FontVariation.weight(value). */
    public static L0.x_2 G(int weight) {
        return new L0.x_2(androidx.compose.ui.text.font.FontVariation.INSTANCE.weight(weight));
    }

    /** Int.sp. */
    public static long x(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** SendChannel.close(). */
    public static boolean m(kotlinx.coroutines.channels.SendChannel<?> channel) {
        return channel.close(null);
    }
}
