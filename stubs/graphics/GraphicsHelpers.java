// Facade: graphics.GraphicsHelpers = androidx.compose.ui.graphics ColorKt (Color(argb: Long)) / RectangleShapeKt.
package graphics;

public final class GraphicsHelpers {
    /** RectangleShape. */
    public static final L0.H rectangleShape = L0.ShapeFacade.wrap(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private GraphicsHelpers() {
    }

    /** Color(argb: Long). */
    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
