// Facade: app.callbacks.ValueCallback = kotlin.jvm.functions.Function1 (invoke).
package app.callbacks;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
