// Facade: editorinfo.EditorInfoConstants = androidx.core.view.inputmethod.EditorInfoCompat's class constants.
// The one the app reads (`initialValue`, read and dropped by setStylusHandwritingEnabled) is an R8 class-init residue
// with no library value.
package editorinfo;

public final class EditorInfoConstants {
    private EditorInfoConstants() {}

    public static final int initialValue = 0;
}
