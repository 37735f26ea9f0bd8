// Facade: tasks.TaskScope = kotlinx.coroutines.CoroutineScope.
package tasks;

public interface TaskScope extends concurrency.TaskScope {
}
