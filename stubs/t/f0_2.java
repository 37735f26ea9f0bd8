// Facade: t.f0_2 = androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class f0_2 {
    private f0_2() {}

    public static g0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return MeasurePolicyFacade.wrap(RowKt.rowMeasurePolicy(ArrangementFacade.horizontal(arrangement), Unwrap.vertical(alignment), composer, changed));
    }
}
