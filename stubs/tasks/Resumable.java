// Facade: tasks.Resumable = kotlin.coroutines.Continuation.
package tasks;

public interface Resumable extends continuation.Continuation {
}
