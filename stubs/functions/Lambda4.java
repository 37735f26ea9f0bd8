// Facade: functions.Lambda4 = kotlin.jvm.functions.Function4.
package functions;

public interface Lambda4 extends kotlin.jvm.functions.Function4 {
}
