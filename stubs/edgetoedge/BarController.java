// Facade: edgetoedge.BarController = androidx.activity.EdgeToEdgeImpl (the pre-API-28 one, EdgeToEdgeApi26).
package edgetoedge;

import android.view.View;
import android.view.Window;
import androidx.activity.EdgeToEdgeAccess;

public class BarController {
    public final Object real;

    public BarController() {
        this(EdgeToEdgeAccess.api26());
    }

    protected BarController(Object real) {
        this.real = real;
    }

    public final void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeAccess.setUp(real, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark,
                navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode */
    public final void adjustLayout(Window window) {
        EdgeToEdgeAccess.adjustLayoutInDisplayCutoutMode(real, window);
    }
}
