// Facade: N.I = androidx.compose.runtime.DisposableEffectScope (holds the real scope).
package N;

public class I {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public I(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    /** An effect block that gets this facade scope in place of the real one. */
    public static kotlin.jvm.functions.Function1 block(kotlin.jvm.functions.Function1 effect) {
        return scope -> effect.invoke(scope instanceof androidx.compose.runtime.DisposableEffectScope
                ? new runtime.DisposableEffectScope((androidx.compose.runtime.DisposableEffectScope) scope) : scope);
    }
}
