// Facade: app.accessibility.e_2 = androidx.core.view.accessibility.AccessibilityNodeInfoCompat (a = the wrapped platform node, its unwrap()).
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

@SuppressWarnings("deprecation")
public class e_2 extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }
}
