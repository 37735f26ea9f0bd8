// Facade: androidx.lifecycle.t_2 / Z_2 / j_2 over a real owner (an activity or a NavBackStackEntry).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerFacade implements t_2, Z_2, j_2 {
    public final Object real;

    private OwnerFacade(Object real) {
        this.real = real;
    }

    public static OwnerFacade wrap(Object owner) {
        if (owner == null || owner instanceof OwnerFacade) {
            return (OwnerFacade) owner;
        }
        return new OwnerFacade(owner);
    }

    @Override
    public Lifecycle getLifecycle() {
        return ((LifecycleOwner) real).getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return ((ViewModelStoreOwner) real).getViewModelStore();
    }

    /**
     * An owner with no default factory of its own gets DefaultViewModelProviderFactory, since the
     * facade must always report one.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory()
                : androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory.INSTANCE;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
