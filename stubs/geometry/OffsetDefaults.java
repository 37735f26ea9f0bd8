// Facade: geometry.OffsetDefaults = androidx.compose.ui.geometry.Offset ($stable, read and dropped at the call site).
package geometry;

public final class OffsetDefaults {
    public static final int origin = 0;

    private OffsetDefaults() {
    }
}
