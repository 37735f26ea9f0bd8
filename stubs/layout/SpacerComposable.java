// Facade: layout.SpacerComposable = androidx.compose.foundation.layout.SpacerKt (Spacer) + SizeKt (fillMaxWidth).
package layout;

public final class SpacerComposable {
    private SpacerComposable() {}

    /** Spacer(modifier) */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.e_2.b(composer, modifier);
    }

    /** Modifier.fillMaxWidth() */
    public static Z.ModifierFacade defaultModifier() {
        return androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.Modifier.Companion, 1.0F);
    }
}
