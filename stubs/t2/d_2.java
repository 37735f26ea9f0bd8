// Facade: t2.d_2 = kotlin.coroutines.Continuation.
package t2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** The facade object for a continuation the library hands over. */
    static tasks.Resumable wrap(kotlin.coroutines.Continuation<?> real) {
        return continuations.ContinuationFacade.wrap(real);
    }
}
