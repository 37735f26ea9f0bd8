// Facade: collections.Sizes = kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collections;

public final class Sizes {
    private Sizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
