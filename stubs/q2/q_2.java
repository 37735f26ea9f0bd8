// Facade: q2.q_2 = kotlin.collections.CollectionsKt (F0 = toCollection: elements into destination,
// the order its caller passes them in).
package q2;

import java.util.Collection;

public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings("unchecked")
    public static Collection F0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(elements, destination);
    }
}
