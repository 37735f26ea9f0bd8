// Facade: q2.m_2 = kotlin.collections.CollectionsKt (C0 = collectionSizeOrDefault).
package q2;

public final class m_2 {
    private m_2() {
    }

    public static int C0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
