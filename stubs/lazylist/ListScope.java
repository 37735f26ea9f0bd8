// Facade: lazylist.ListScope = androidx.compose.foundation.lazy.LazyListScope (items with defaults).
package lazylist;

public interface ListScope extends u.i_2 {
    /** items(count, key, contentType, itemContent) with a composable-lambda facade as the content */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, composable.ComposableBlock itemContent) {
        n(count, key, contentType, itemContent);
    }

    /** items(count, itemContent) */
    static void items$default(androidx.compose.foundation.lazy.LazyListScope scope, int count, Object itemContent) {
        u.i_2.o(scope, count, itemContent);
    }
}
