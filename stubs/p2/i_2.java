// Facade: p2.i_2 = kotlin.Result.Failure (the app's own failures; kotlin.Result.Failure is internal and final).
package p2;

public class i_2 implements java.io.Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }
}
