// Facade: coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends scope.CoroutineScope {
}
