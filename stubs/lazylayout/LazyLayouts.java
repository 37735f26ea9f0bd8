// Facade: lazylayout.LazyLayouts = androidx.compose.foundation.lazy.layout LazyLayout + lazyLayoutBeyondBoundsModifier.
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyLayouts {
    private LazyLayouts() {}

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    public static void LazyLayout(Object itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, Object measurePolicy,
            Composer composer, int changed) {
        // The default mask is fixed at 0 here, so modifier and prefetchState are always used as
        // given and never replaced by LazyLayout's own defaults (Modifier and null), as a set bit
        // in that mask would do in the library.
        LazyLayoutKt.LazyLayout((Function0) itemProvider, modifier, prefetchState, (Function2) measurePolicy, composer, changed, 0);
    }

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled) */
    public static Z.ModifierFacade lazyLayoutBeyondBoundsModifier(Modifier modifier, LazyLayoutBeyondBoundsState state,
            LazyLayoutBeyondBoundsInfo beyondBoundsInfo, boolean reverseLayout, unit.LayoutDirection layoutDirection, gestures.Orientation orientation,
            boolean enabled, Composer composer, int changed) {
        return Z.ModifierFacade.wrap(LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(modifier, state, beyondBoundsInfo,
                reverseLayout, layoutDirection.real(), orientation.real, enabled, composer, changed));
    }
}
