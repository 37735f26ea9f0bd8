// Facade: functions.BookSelector = kotlin.jvm.functions.Function2.
package functions;

public interface BookSelector extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
