// Facade: androidx.compose.foundation.layout.b_2 = BoxScopeInstance (align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    /** align(alignment) */
    public Z.ModifierFacade a(Modifier modifier, Alignment alignment) {
        return Z.ModifierFacade.wrap(BoxScopeInstance.INSTANCE.align(modifier, t.Unwrap.alignment(alignment)));
    }
}
