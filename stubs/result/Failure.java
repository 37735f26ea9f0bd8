// Facade: result.Failure = kotlin.Result.Failure.
package result;

public class Failure extends core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
