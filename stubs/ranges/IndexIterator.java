// Facade: ranges.IndexIterator = kotlin.ranges.IntProgressionIterator (hasNext field, nextIndex() = nextInt()).
package ranges;

public class IndexIterator extends J2.c_2 {
    public boolean hasNext;

    public IndexIterator(kotlin.collections.IntIterator real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        hasNext = f;
    }

    public final int nextIndex() {
        return a();
    }
}
