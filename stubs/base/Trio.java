// Facade: base.Trio = kotlin.Triple (Triple is final, so this is a holder).
package base;

public class Trio implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
