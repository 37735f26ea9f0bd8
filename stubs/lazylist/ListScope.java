// Facade: lazylist.ListScope = androidx.compose.foundation.lazy.LazyListScope (items with defaults).
package lazylist;

public interface ListScope extends u.i_2 {
    /** items(count, itemContent) */
    static void items$default(androidx.compose.foundation.lazy.LazyListScope scope, int count, Object itemContent) {
        u.i_2.o(scope, count, itemContent);
    }
}
