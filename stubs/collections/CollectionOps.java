// Facade: collections.CollectionOps = kotlin.collections.CollectionsKt (plus).
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** first + second; the library builds the result as an ArrayList. */
    public static java.util.ArrayList plus(Collection first, Iterable second) {
        return (java.util.ArrayList) CollectionsKt.plus(first, second);
    }
}
