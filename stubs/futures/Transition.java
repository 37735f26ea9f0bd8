// Facade: futures.Transition = AbstractResolvableFuture.Waiter (package-private there; a stand-in type for the app's declarations).
package futures;

public final class Transition {
}
