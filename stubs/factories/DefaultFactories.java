// Facade: factories.DefaultFactories = androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory (instance).
package factories;

public final class DefaultFactories {
    public static final androidx.lifecycle.V_2 instance =
            androidx.lifecycle.V_2.wrap(androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory.INSTANCE);

    private DefaultFactories() {
    }
}
