// Facade: functions.ComposableBlock = kotlin.jvm.functions.Function2.
package functions;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
