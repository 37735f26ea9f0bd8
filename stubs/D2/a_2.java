// Facade: D2.a_2 = kotlin.jvm.functions.Function0 (a = invoke).
package D2;

public interface a_2 extends functions.Action {
    Object a();

    @Override
    default Object get() {
        return a();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
