/*
 * Zero-argument action whose behaviour is chosen by kind; target is read as a ValueObserver, an
 * a_2 action or a Function1 to match. The two-argument constructor always builds kind 1.
 */
package app.progress;

import kotlin.jvm.internal.Lambda;

import D2.a_2;

import b.u_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Kind 0 sets the observer's enabled flag and notifies it, kind 1 runs the
 * wrapped action when enabled, any other kind passes the negated flag on.
 */
public final class DeferredAction extends Lambda implements a_2 {
    /**
     * Selects the branch in a(); target must match the type that branch casts to, or a() throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public DeferredAction(int kind, Object target, boolean enabled) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * The wrapped action runs only if enabled was true when this object was built.
     */
    public DeferredAction(a_2 action, boolean enabled) {
        super(0);
        this.kind = 1;
        this.enabled = enabled;
        this.target = (Lambda) action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Writes a_3 first and then calls c; a null c just skips the notification.
                u_2 callback = (ValueObserver) this.target;
                callback.a_3 = this.enabled;
                E2.j_2 enabledChanged = callback.c;
                if (enabledChanged != null) {
                    ((D2.a_2) enabledChanged).a();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    ((a_2) (Lambda) this.target).a();
                }
                return Unit.INSTANCE;
            default:
                // Example: enabled true passes Boolean.FALSE to the function.
                Boolean valueOf = Boolean.valueOf(!this.enabled);
                ((Function1) this.target).invoke(valueOf);
                return Unit.INSTANCE;
        }
    }
}
