// Facade: lists.ListHelpers = kotlin.collections.CollectionsKt.listOf(element).
package lists;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
