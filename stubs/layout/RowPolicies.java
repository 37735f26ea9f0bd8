// Facade: layout.RowPolicies = androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static t.MeasurePolicyFacade rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (t.MeasurePolicyFacade) t.f0_2.b(arrangement, alignment, composer, changed);
    }
}
