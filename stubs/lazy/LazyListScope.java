// Facade: lazy.LazyListScope = androidx.compose.foundation.lazy.LazyListScope (item, items with defaults).
package lazy;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends u.i_2 {
    /** item(content) */
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) composable.Wrap.content(content));
    }

    /** items(count, itemContent) */
    static void items$default(androidx.compose.foundation.lazy.LazyListScope scope, int count, Object itemContent) {
        u.i_2.o(scope, count, itemContent);
    }
}
