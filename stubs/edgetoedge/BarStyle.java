// Facade: edgetoedge.BarStyle = androidx.activity.SystemBarStyle (nightMode, detectDarkMode; the scrims R8 folded away are TRANSPARENT).
package edgetoedge;

import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import androidx.activity.SystemBarStyle;

public final class BarStyle {
    public final Lambda darkModeDetector;
    public final SystemBarStyle real;

    /** nightMode 2 = SystemBarStyle.dark(TRANSPARENT), 1 = SystemBarStyle.light(TRANSPARENT, TRANSPARENT). */
    public BarStyle(int nightMode, Lambda darkModeDetector) {
        this.darkModeDetector = darkModeDetector;
        this.real = nightMode == 2 ? SystemBarStyle.dark(Color.TRANSPARENT)
                : SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT);
    }
}
