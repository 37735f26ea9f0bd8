/*
 * Adapts the platform accessibility node provider callbacks to the stored delegate. Actions,
 * extra-data requests, node creation and focus lookup go to its s, g, i and j methods. e_2 results
 * are unwrapped to the AccessibilityNodeInfo held in their field a. Text search returns null
 * without reaching the delegate.
 */
package app.accessibility;

import A.j0_2;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.accessibility.e_2;

import java.util.List;

/// Framework [AccessibilityNodeProvider] that forwards every call to a compat provider.
public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final j0_2 delegate;

    public NodeProviderAdapter(j0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return delegate.s(virtualViewId, action, bundle);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId,
                                                    AccessibilityNodeInfo info,
                                                    String extraDataKey, Bundle args) {
        delegate.g(virtualViewId, new e_2(info), extraDataKey, args);
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        e_2 n = delegate.i(virtualViewId);
        // A null from the delegate stays null; otherwise its wrapped platform node is returned.
        return n == null ? null : n.a;
    }

    @Override
    public List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null; // text search is not offered
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        // The focus argument is not passed on, so j() answers every focus type.
        e_2 n = delegate.j();
        return n == null ? null : n.a;
    }
}
