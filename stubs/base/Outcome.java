// Facade: base.Outcome = kotlin.Result boxed (Result can't be built from Java; this holder keeps the value).
package base;

public class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
