// Facade: functions.Action = kotlin.jvm.functions.Function0 (get = invoke).
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
