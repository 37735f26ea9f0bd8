// Facade: futures.Action = androidx.concurrent.futures.AbstractResolvableFuture (its ListenableFuture supertype is not on the
// class path, so this is a stand-in type for the app's declarations).
package futures;

public abstract class Action {
}
