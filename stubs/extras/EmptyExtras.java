// Facade: extras.EmptyExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty (instance).
package extras;

public final class EmptyExtras {
    /**
     * Wraps Empty, so an identity check against Empty fails.
     */
    public static final CreationExtras instance = CreationExtras.wrap(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private EmptyExtras() {
    }
}
