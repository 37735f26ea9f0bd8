// Facade: components.LayoutHelpers = androidx.compose.foundation.ScrollKt (rememberScrollState, horizontalScroll).
package components;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    /** rememberScrollState() */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.horizontalScroll(state) */
    public static Z.ModifierFacade scrollModifier(ScrollState state) {
        // Scrolls the empty Modifier, where the library extends its receiver's chain.
        return Z.ModifierFacade.wrap(ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false));
    }
}
