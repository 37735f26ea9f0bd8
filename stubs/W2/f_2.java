// Facade: W2.f_2 = androidx.compose.ui.geometry.OffsetKt (d = Offset(x, y), as its packed value).
// Open to subclassing: the app's app/accessibility/ProviderBase* classes extend it and declare nothing.
package W2;

public abstract class f_2 {
    protected f_2() {
    }

    /** Offset(x, y), packed: x in the high 32 bits, y in the low. */
    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
