// Facade: editorinfo.EditorInfoApi30 = androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl (EditorInfo.setInitialSurroundingText).
package editorinfo;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {}

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
