// Facade: t.r_2 = androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)).
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class r_2 {
    private r_2() {}

    public static v0.H e(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyFacade.wrap(BoxKt.maybeCachedBoxMeasurePolicy(Unwrap.alignment(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
