// Facade: g0.P_2 = androidx.compose.ui.graphics ColorKt / RectangleShapeKt / TransformOriginKt (R8-merged).
package g0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.TransformOriginKt;

public final class P_2 {
    /** RectangleShape. */
    public static final L0.H a = L0.ShapeFacade.wrap(RectangleShapeKt.getRectangleShape());

    private P_2() {
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    public static long i(float x, float y) {
        return TransformOriginKt.TransformOrigin(x, y);
    }
}
