// Facade: common.ProviderHolder = androidx.lifecycle.ViewModelProvider(store, factory, extras) (provider = the provider itself).
package common;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Casts the three arguments and builds a new provider from them.
 */
public final class ProviderHolder {
    public final Object provider;

    public ProviderHolder(Object store, Object factory, Object extras) {
        this.provider = new providers.ViewModelProviderImpl((ViewModelStore) store, (ViewModelProvider.Factory) factory, (CreationExtras) extras);
    }
}
