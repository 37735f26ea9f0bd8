// Facade: androidx.lifecycle.o_2 = androidx.lifecycle.Lifecycle.State (real = the library constant).
package androidx.lifecycle;

/**
 * Lacks isAtLeast; compare through each constant's real state.
 */
public enum o_2 {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State real;

    o_2(Lifecycle.State real) {
        this.real = real;
    }
}
