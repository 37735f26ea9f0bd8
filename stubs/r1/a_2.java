// Facade: r1.a_2 = androidx.lifecycle CloseableCoroutineScope (viewModelScope).
package r1;

public interface a_2 extends tasks.TaskScope {
}
