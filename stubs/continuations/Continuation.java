// Facade: continuations.Continuation = kotlin.coroutines.Continuation.
package continuations;

public interface Continuation extends t2.d_2 {
}
