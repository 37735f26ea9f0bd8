// Facade: navigation.NavigationController = androidx.navigation.NavController, as the fields its host-lifecycle
// observer reads (host state, graph, back queue).
package navigation;

public abstract class NavigationController {
    public androidx.lifecycle.Lifecycle.State hostLifecycleState;
    public Object graph;
    public java.util.List backQueue;
}
