// Facade: b.F over a real androidx.activity.OnBackPressedDispatcherOwner.
package b;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;

/**
 * wrap passes null or an existing F through; any other owner gets a new forwarding wrapper.
 */
public final class OwnerFacade implements F {
    public final OnBackPressedDispatcherOwner real;

    private OwnerFacade(OnBackPressedDispatcherOwner real) {
        this.real = real;
    }

    public static F wrap(OnBackPressedDispatcherOwner real) {
        if (real == null || real instanceof F) {
            return (F) real;
        }
        return new OwnerFacade(real);
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return real.getOnBackPressedDispatcher();
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
