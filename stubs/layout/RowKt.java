// Facade: layout.RowKt = androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package layout;

public final class RowKt {
    private RowKt() {}

    public static t.MeasurePolicyFacade rememberRowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (t.MeasurePolicyFacade) t.f0_2.b(arrangement, alignment, composer, changed);
    }
}
