// Facade: q2.l_2 = kotlin.collections.CollectionsKt (w0 = listOf, x0 = listOfNotNull, v0 = lastIndex, B0 = throwIndexOverflow).
package q2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static void B0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int v0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List w0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List x0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
