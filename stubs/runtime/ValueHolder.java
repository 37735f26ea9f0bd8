// Facade: runtime.ValueHolder = kotlin.jvm.internal.Ref.ObjectRef (a captured, reassignable local; value = element).
package runtime;

public final class ValueHolder {
    public Object value;
}
