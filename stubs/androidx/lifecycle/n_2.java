// Facade: androidx.lifecycle.n_2 = androidx.lifecycle.Lifecycle.Event (the library constants).
package androidx.lifecycle;

/**
 * Names only ON_START and ON_STOP; values() still gives all.
 */
public final class n_2 {
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private n_2() {
    }

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
