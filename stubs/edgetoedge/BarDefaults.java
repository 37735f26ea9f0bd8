// Facade: edgetoedge.BarDefaults = androidx.activity.EdgeToEdge (scrim = DefaultLightScrim).
package edgetoedge;

public final class BarDefaults {
    public static final int scrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();

    private BarDefaults() {
    }
}
