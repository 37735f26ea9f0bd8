// Facade: edgetoedge.BarControllerApi28 = androidx.activity.EdgeToEdgeApi28.
package edgetoedge;

public class BarControllerApi28 extends BarController {
    public BarControllerApi28() {
        super(androidx.activity.EdgeToEdgeAccess.api28());
    }
}
