// Facade: D2.d_2 = kotlin.jvm.functions.Function2 (f = invoke).
package D2;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
