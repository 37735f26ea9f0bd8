// Facade: androidx.lifecycle.t_2 = androidx.lifecycle.LifecycleOwner (e = lifecycle).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default N_2 e() {
        Lifecycle lifecycle = getLifecycle();
        return lifecycle instanceof N_2 ? (N_2) lifecycle : new N_2(lifecycle);
    }

    /** The facade object for a real owner. */
    static OwnerFacade wrap(Object owner) {
        return OwnerFacade.wrap(owner);
    }
}
