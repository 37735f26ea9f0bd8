// Facade: androidx.lifecycle.Z_2 = androidx.lifecycle.ViewModelStoreOwner (d = viewModelStore).
package androidx.lifecycle;

public interface Z_2 extends ViewModelStoreOwner {
    default Y_2 d() {
        return new Y_2(getViewModelStore());
    }
}
