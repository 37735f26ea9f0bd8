// Facade: errors.NoWhenBranchMatchedException = kotlin.NoWhenBranchMatchedException.
package errors;

public class NoWhenBranchMatchedException extends M1.e_2 {
    public NoWhenBranchMatchedException() {
        super();
    }
}
