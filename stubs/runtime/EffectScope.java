// Facade: runtime.EffectScope = androidx.compose.runtime.DisposableEffectScope (scope chain).
package runtime;

public class EffectScope extends N.I {
    public EffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
