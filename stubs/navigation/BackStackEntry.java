// Facade: navigation.BackStackEntry = androidx.navigation.NavBackStackEntry (s1.k_2 is the object).
package navigation;

public interface BackStackEntry extends androidx.lifecycle.LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner {
}
