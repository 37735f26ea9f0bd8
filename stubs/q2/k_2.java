// Facade: q2.k_2 = kotlin.collections.CollectionsKt (drop, joinToString, take).
package q2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** drop(n) */
    public static List I0(int n, Iterable list) {
        return CollectionsKt.drop(list, n);
    }

    /** joinToString(separator, prefix, postfix, transform); null = default (mask) */
    @SuppressWarnings("unchecked")
    public static String Q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** take(n) */
    public static List Z0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }
}
