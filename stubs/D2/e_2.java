// Facade: D2.e_2 = kotlin.jvm.functions.Function4 (b = invoke).
package D2;

public interface e_2 extends kotlin.jvm.functions.Function4 {
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
