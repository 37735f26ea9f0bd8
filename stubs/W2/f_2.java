// Facade: W2.f_2 = androidx.compose.ui.geometry.OffsetKt (d = Offset(x, y), as its packed value).
package W2;

public final class f_2 {
    private f_2() {
    }

    /** Offset(x, y), packed: x in the high 32 bits, y in the low. */
    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
