/*
 * Zero-argument function object whose get always throws IllegalStateException. The lifecycle-owner
 * fallback key uses its single shared INSTANCE as its default.
 */
package app.startup;

import functions.Action;

import kotlin.jvm.internal.Lambda;

public final class NoLocalLifecycleOwner extends Lambda implements Action {
    public static final NoLocalLifecycleOwner INSTANCE = new NoLocalLifecycleOwner(0);

    public NoLocalLifecycleOwner(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
