// Facade: concurrency.Scope = kotlinx.coroutines.CoroutineScope.
package concurrency;

public interface Scope extends coroutines.CoroutineScope {
}
