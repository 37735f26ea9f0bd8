// Facade: futures.ActionResult = AbstractResolvableFuture.Listener (package-private there; a stand-in type for the app's declarations).
package futures;

public final class ActionResult {
}
