// Facade: runtime.CoroutineHolder = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder).
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public final class CoroutineHolder implements RememberObserver {
    public final scope.ScopeHandle coroutineScope;
    private final CompositionScopedCoroutineScopeCanceller real;

    public CoroutineHolder(scope.ScopeHandle coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.real = new CompositionScopedCoroutineScopeCanceller((kotlinx.coroutines.CoroutineScope) coroutineScope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
