// Facade: graphics.Colors = androidx.compose.ui.graphics.ColorKt (Color(argb: Long)).
package graphics;

public final class Colors {
    private Colors() {
    }

    /** Color(argb: Long). */
    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
