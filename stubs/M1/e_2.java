// Facade: M1.e_2 = kotlin.NoWhenBranchMatchedException.
package M1;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
