// Facade: layout.ColumnLayout = androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static t.MeasurePolicyFacade measure(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (t.MeasurePolicyFacade) t.w_2.a(arrangement, alignment, composer, changed);
    }
}
