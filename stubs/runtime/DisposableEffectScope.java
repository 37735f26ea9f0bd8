// Facade: runtime.DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope (scope chain).
package runtime;

public class DisposableEffectScope extends EffectScope {
    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
