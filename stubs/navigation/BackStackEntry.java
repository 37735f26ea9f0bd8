// Facade: navigation.BackStackEntry = androidx.navigation.NavBackStackEntry (s1.k_2 is the object).
package navigation;

public abstract class BackStackEntry implements androidx.lifecycle.LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner {
    /** The host's lifecycle state, handed on to the real entry by {@link #updateState()}. */
    public androidx.lifecycle.Lifecycle.State hostLifecycleState;

    public abstract void updateState();
}
