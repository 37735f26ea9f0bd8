// Facade: edgetoedge.BarControllerApi30 = androidx.activity.EdgeToEdgeApi30.
package edgetoedge;

public class BarControllerApi30 extends BarController {
    public BarControllerApi30() {
        super(androidx.activity.EdgeToEdgeAccess.api30());
    }
}
