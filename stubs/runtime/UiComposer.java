// Facade: runtime.UiComposer = androidx.compose.runtime.Composer (composer chain).
package runtime;

public class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
