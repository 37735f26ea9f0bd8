// Facade: stylus.StylusHandwritingApi35 = androidx.core.view.inputmethod.EditorInfoCompat.Api35Impl (EditorInfo.setStylusHandwritingEnabled).
package stylus;

import android.view.inputmethod.EditorInfo;

public final class StylusHandwritingApi35 {
    private StylusHandwritingApi35() {}

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
