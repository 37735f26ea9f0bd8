// Facade: t.e_2 = androidx.compose.foundation.layout SpacerKt.Spacer + WindowInsetsPadding_androidKt (navigationBarsPadding, statusBarsPadding).
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {}

    /** Spacer(modifier) */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Z.ModifierFacade i(Modifier modifier) {
        return Z.ModifierFacade.wrap(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }

    /** Modifier.statusBarsPadding() */
    public static Z.ModifierFacade j() {
        // Always starts from the empty Modifier, unlike statusBarsPadding, an extension that adds
        // to whichever modifier it is called on.
        return Z.ModifierFacade.wrap(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion));
    }
}
