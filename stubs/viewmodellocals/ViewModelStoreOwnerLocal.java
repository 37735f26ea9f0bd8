// Facade: viewmodellocals.ViewModelStoreOwnerLocal = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package viewmodellocals;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelStoreOwnerLocal {
    public static final ViewModelStoreOwnerLocal local = new ViewModelStoreOwnerLocal();

    private ViewModelStoreOwnerLocal() {
    }

    public runtime.ProvidedValue provides(Object owner) {
        return new runtime.ProvidedValue(LocalViewModelStoreOwner.INSTANCE.provides((ViewModelStoreOwner) owner));
    }

    /** LocalViewModelStoreOwner.current; the caller names the owner type it expects. */
    @SuppressWarnings("unchecked")
    public static <T> T getCurrent(Composer composer) {
        return (T) LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
