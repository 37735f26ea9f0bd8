// Facade: androidx.lifecycle.N_2 = androidx.lifecycle.Lifecycle (over a real lifecycle) merged with ViewModelKt (static k = viewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.flow.StateFlow;

public class N_2 extends Lifecycle {
    public final Lifecycle real;

    public N_2(Lifecycle real) {
        this.real = real;
    }

    public static r1.a_2 k(ViewModel viewModel) {
        return S2.d_2.wrap(ViewModelKt.getViewModelScope(viewModel));
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return real.getCurrentStateFlow();
    }

    /** Equal to every facade over the same lifecycle (effects keyed on it do not restart). */
    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof N_2 && ((N_2) other).real.equals(real) || real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
