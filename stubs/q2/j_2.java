// Facade: q2.j_2 = kotlin.collections.ArraysKt (S = asList).
package q2;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static List S(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
