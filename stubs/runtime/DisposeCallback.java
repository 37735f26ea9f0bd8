// Facade: runtime.DisposeCallback = androidx.compose.runtime.DisposableEffectResult.
package runtime;

public interface DisposeCallback extends androidx.compose.runtime.DisposableEffectResult {
}
