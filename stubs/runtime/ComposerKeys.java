// Facade: runtime.ComposerKeys = androidx.compose.runtime.Composer.Empty.
package runtime;

public final class ComposerKeys {
    public static final ComposerDefaults EMPTY = Composer.Empty;
    public static final ComposerDefaults INSTANCE = Composer.Empty;

    private ComposerKeys() {
    }
}
