// Facade: N2.w_2 = kotlinx.coroutines.CoroutineScope.
package N2;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
