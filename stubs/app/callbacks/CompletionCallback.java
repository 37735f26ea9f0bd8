// Facade: app.callbacks.CompletionCallback = kotlin.jvm.functions.Function0 (a = invoke), like D2.a_2.
package app.callbacks;

public interface CompletionCallback extends D2.a_2 {
}
