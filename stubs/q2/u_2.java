// Facade: q2.u_2 = kotlin.collections.EmptySet (d = INSTANCE).
package q2;

import java.util.Set;

public final class u_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
