// Facade: edgetoedge.BarControllerApi29 = androidx.activity.EdgeToEdgeApi29.
package edgetoedge;

public class BarControllerApi29 extends BarController {
    public BarControllerApi29() {
        super(androidx.activity.EdgeToEdgeAccess.api29());
    }
}
