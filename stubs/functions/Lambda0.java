// Facade: functions.Lambda0 = kotlin.jvm.functions.Function0 (one chain with functions.Action: get = invoke).
package functions;

public interface Lambda0 extends Action {
    @Override
    default Object get() {
        return invoke();
    }
}
