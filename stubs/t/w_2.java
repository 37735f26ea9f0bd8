// Facade: t.w_2 = androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class w_2 {
    private w_2() {}

    public static x_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return MeasurePolicyFacade.wrap(ColumnKt.columnMeasurePolicy(ArrangementFacade.vertical(arrangement), Unwrap.horizontal(alignment), composer, changed));
    }
}
