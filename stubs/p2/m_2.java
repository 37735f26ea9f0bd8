// Facade: p2.m_2 = kotlin.Triple (d, e, f = first, second, third; Triple is final, so this is a holder).
package p2;

public class m_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public m_2(Object d, Object e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
