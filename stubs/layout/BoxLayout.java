// Facade: layout.BoxLayout = androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static t.MeasurePolicyFacade box(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return (t.MeasurePolicyFacade) t.r_2.e(alignment, propagateMinConstraints);
    }
}
