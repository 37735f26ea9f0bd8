// Facade: p2.j_2 = kotlin.Result boxed (Result can't be built from Java; this holder keeps the value).
package p2;

public class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }
}
