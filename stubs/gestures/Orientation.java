// Facade: gestures.Orientation = androidx.compose.foundation.gestures.Orientation (wrapper; `real` is the enum value).
package gestures;

public final class Orientation {
    public static final Orientation Vertical = new Orientation(androidx.compose.foundation.gestures.Orientation.Vertical);

    public final androidx.compose.foundation.gestures.Orientation real;

    private Orientation(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }
}
