// Facade: concurrency.TaskScope = kotlinx.coroutines.CoroutineScope.
package concurrency;

public interface TaskScope extends concurrency.Scope {
}
