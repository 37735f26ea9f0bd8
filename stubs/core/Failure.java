// Facade: core.Failure = kotlin.Result.Failure.
package core;

public class Failure extends p2.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
