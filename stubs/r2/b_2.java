// Facade: r2.b_2 = kotlin.collections.builders.ListBuilder (buildList); e = length, f = isReadOnly / checkIsMutable(), g = Empty.
package r2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class b_2 extends builders.ListBuilder implements java.util.RandomAccess {
    /**
     * g starts writable, with f false, unlike Kotlin's read-only ListBuilder.Empty, so add
     * succeeds and grows this shared instance.
     */
    public static final b_2 g = new b_2(0);

    private final List<Object> real;
    public int e;
    public boolean f;

    public b_2(int initialCapacity) {
        this.real = CollectionsKt.createListBuilder(initialCapacity);
    }

    /** checkIsMutable */
    public final void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        f();
        real.add(element);
        e = real.size();
        return true;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
