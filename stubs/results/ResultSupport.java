// Facade: results.ResultSupport = kotlin.ResultKt (createFailure, throwOnFailure).
package results;

public final class ResultSupport {
    private ResultSupport() {
    }

    /** The failure value (Result.Failure, which is Serializable). */
    public static java.io.Serializable createFailure(Throwable exception) {
        return (java.io.Serializable) kotlin.ResultKt.createFailure(exception);
    }

    /** Throws for a real kotlin.Result.Failure and for the app's own p2.i_2 failures. */
    public static void throwOnFailure(Object result) {
        if (result instanceof p2.i_2) {
            throw ResultSupport.<RuntimeException>rethrow(((p2.i_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
