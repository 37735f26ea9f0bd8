// Facade: scope.CoroutineScope = kotlinx.coroutines.CoroutineScope.
package scope;

public interface CoroutineScope extends N2.w_2 {
}
