// Facade: q2.k_2 = kotlin.collections.CollectionsKt.
package q2;

import java.util.Collection;
import java.util.Comparator;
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

    /** first() */
    public static Object K0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static Object L0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, transform); null = default (mask) */
    @SuppressWarnings("unchecked")
    public static String Q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last() */
    public static Object R0(List list) {
        return CollectionsKt.last(list);
    }

    /** plus(element) */
    public static List U0(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    /** sortedWith(comparator) */
    public static List Y0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static List Z0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }
}
