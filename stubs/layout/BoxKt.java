// Facade: layout.BoxKt = androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package layout;

public final class BoxKt {
    private BoxKt() {}

    public static t.MeasurePolicyFacade rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return (t.MeasurePolicyFacade) t.r_2.e(alignment, propagateMinConstraints);
    }
}
