// Facade: continuation.Continuation = kotlin.coroutines.Continuation.
package continuation;

public interface Continuation extends continuations.Continuation {
}
