// Facade: functions.ComposableLambda = kotlin.jvm.functions.Function2.
package functions;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
