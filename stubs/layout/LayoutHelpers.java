// Facade: layout.LayoutHelpers = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (navigationBarsPadding) + SpacerKt (Spacer).
package layout;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    /** navigationBarsPadding() */
    public static Z.ModifierFacade insetsPadding(androidx.compose.ui.Modifier modifier) {
        return t.e_2.i(modifier);
    }

    /** Spacer(modifier) */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.e_2.b(composer, modifier);
    }
}
