// Facade: providers.ViewModelProviderImpl = androidx.lifecycle.ViewModelProvider (getViewModel = get(key, class)).
package providers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProviderImpl extends ViewModelProvider {
    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T getViewModel(intrinsics.ClassReference modelClass, String key) {
        return (T) get(key, (Class<ViewModel>) modelClass.getJClass());
    }
}
