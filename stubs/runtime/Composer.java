// Facade: runtime.Composer = androidx.compose.runtime.Composer (composer chain).
package runtime;

public class Composer extends ComposerImpl {
    /** The real Composer.Empty object. */
    public static final ComposerDefaults Empty = ComposerDefaults.Values.as(androidx.compose.runtime.Composer.Companion.getEmpty());

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
