// Facade: A.j0_2 = androidx.compose.ui.draganddrop.DragAndDropEvent (real; e = its platform DragEvent).
// The app/accessibility/NodeProviderAdapter also calls androidx.core's AccessibilityNodeProviderCompat
// by this name (provider; s = performAction, g = addExtraDataToAccessibilityNodeInfo, i = createAccessibilityNodeInfo,
// j = findFocus, whose focus type the caller does not pass).
package A;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import app.accessibility.e_2;

public final class j0_2 {
    public final DragAndDropEvent real;
    public final Object e;
    public final AccessibilityNodeProviderCompat provider;

    public j0_2(DragAndDropEvent real) {
        this.real = real;
        this.e = real.getDragEvent$ui_release();
        this.provider = null;
    }

    public j0_2(AccessibilityNodeProviderCompat provider) {
        this.real = null;
        this.e = null;
        this.provider = provider;
    }

    public boolean s(int virtualViewId, int action, Bundle arguments) {
        return provider.performAction(virtualViewId, action, arguments);
    }

    public void g(int virtualViewId, e_2 info, String extraDataKey, Bundle arguments) {
        provider.addExtraDataToAccessibilityNodeInfo(virtualViewId, info, extraDataKey, arguments);
    }

    public e_2 i(int virtualViewId) {
        return wrap(provider.createAccessibilityNodeInfo(virtualViewId));
    }

    public e_2 j() {
        return wrap(provider.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY));
    }

    private static e_2 wrap(AccessibilityNodeInfoCompat node) {
        return node == null ? null : new e_2(node.unwrap());
    }
}
