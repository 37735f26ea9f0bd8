// Facade: androidx.compose.foundation.lazy.layout.c_2 = LazyLayoutSemanticsKt (lazyLayoutSemantics).
// Compose 1.7.6 makes it a composable, so it is applied through Modifier.composed.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {}

    /** lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling) */
    public static Z.ModifierFacade a(Modifier modifier, Object itemProviderLambda, LazyLayoutSemanticState state, gestures.Orientation orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        // Unlike a direct call, this runs when the modifier is materialized, with changed fixed at
        // 0 and no inspector info.
        Function3<Modifier, Composer, Integer, Modifier> factory = (m, composer, changed) ->
                LazyLayoutSemanticsKt.lazyLayoutSemantics(m, (Function0) itemProviderLambda, state, orientation.real, userScrollEnabled,
                        reverseScrolling, composer, 0);
        return Z.ModifierFacade.wrap(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
