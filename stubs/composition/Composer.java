// Facade: composition.Composer = androidx.compose.runtime.Composer (composer chain).
package composition;

public class Composer extends runtime.UiComposer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
