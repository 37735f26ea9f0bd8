// Facade: p2.g_2 = kotlin.Pair (d = first, e = second; Pair is final, so the app's pairs are this holder).
package p2;

public class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
