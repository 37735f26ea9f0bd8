// Facade: layout.SizeModifiers = androidx.compose.foundation.layout.SizeKt (fillMaxWidth).
package layout;

public final class SizeModifiers {
    private SizeModifiers() {}

    /** fillMaxWidth() */
    public static Z.ModifierFacade fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
    }
}
