// Facade: collections.IterableUtils = kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collections;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
