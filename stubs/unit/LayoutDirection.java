// Facade: unit.LayoutDirection = androidx.compose.ui.unit.LayoutDirection (same constants; real() / of() convert).
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl;

    public androidx.compose.ui.unit.LayoutDirection real() {
        return androidx.compose.ui.unit.LayoutDirection.values()[ordinal()];
    }

    public static LayoutDirection of(androidx.compose.ui.unit.LayoutDirection real) {
        return values()[real.ordinal()];
    }
}
