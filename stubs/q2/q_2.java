// Facade: q2.q_2 = kotlin.collections.CollectionsKt (F0 = addAll).
package q2;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean F0(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
