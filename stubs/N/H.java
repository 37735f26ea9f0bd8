// Facade: N.H = androidx.compose.runtime.DisposableEffectResult (a = dispose).
package N;

public interface H extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
