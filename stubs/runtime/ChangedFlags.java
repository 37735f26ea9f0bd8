// Facade: runtime.ChangedFlags = updateChangedFlags (RecomposeScopeImplKt).
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
