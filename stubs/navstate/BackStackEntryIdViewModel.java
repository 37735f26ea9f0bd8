// Facade: navstate.BackStackEntryIdViewModel = androidx.navigation.compose.BackStackEntryIdViewModel (internal and final there):
// the saveable-state id kept in the entry's SavedStateHandle, removed from the holder when the entry is cleared.
package navstate;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.SavedStateHandle;
import java.lang.ref.WeakReference;
import java.util.UUID;

public class BackStackEntryIdViewModel extends androidx.lifecycle.T_2 {
    private static final String IdKey = "SaveableStateHolder_BackStackEntryKey";

    public final UUID id;
    public WeakReference<SaveableStateHolder> saveableStateHolderRef;

    public BackStackEntryIdViewModel(SavedStateHandle handle) {
        UUID stored = handle.get(IdKey);
        if (stored == null) {
            stored = UUID.randomUUID();
            handle.set(IdKey, stored);
        }
        this.id = stored;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        SaveableStateHolder holder = saveableStateHolderRef == null ? null : saveableStateHolderRef.get();
        if (holder != null) {
            holder.removeState(id);
        }
        if (saveableStateHolderRef != null) {
            saveableStateHolderRef.clear();
        }
    }
}
