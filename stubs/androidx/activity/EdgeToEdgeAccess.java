// Facade: androidx.activity.EdgeToEdgeAccess = the package-private EdgeToEdgeImpl classes enableEdgeToEdge uses (for edgetoedge.*).
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeAccess {
    private EdgeToEdgeAccess() {
    }

    public static Object api26() {
        return new EdgeToEdgeApi26();
    }

    public static Object api28() {
        return new EdgeToEdgeApi28();
    }

    public static Object api29() {
        return new EdgeToEdgeApi29();
    }

    public static Object api30() {
        return new EdgeToEdgeApi30();
    }

    /**
     * A value not from these factories throws ClassCastException, which the library's typed
     * parameter rules out at compile time.
     */
    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
