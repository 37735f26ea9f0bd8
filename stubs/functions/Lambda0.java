// Facade: functions.Lambda0 = kotlin.jvm.functions.Function0.
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
