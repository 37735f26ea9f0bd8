// Facade: q2.k_2 = kotlin.collections.CollectionsKt (Q0 = joinToString with the defaults its mask leaves out).
package q2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); null = default (mask) */
    @SuppressWarnings("unchecked")
    public static String Q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
