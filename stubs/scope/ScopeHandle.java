// Facade: scope.ScopeHandle = kotlinx.coroutines.CoroutineScope.
package scope;

public interface ScopeHandle extends r1.a_2 {
}
