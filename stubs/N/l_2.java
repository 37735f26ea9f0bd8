// Facade: N.l_2 = androidx.compose.runtime.Composer.Companion (a = Composer.Empty).
package N;

public final class l_2 {
    public static final runtime.ComposerDefaults a = runtime.Composer.Empty;

    private l_2() {
    }
}
