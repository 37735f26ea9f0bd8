// Facade: ranges.IndexRange = kotlin.ranges.IntRange (iterator() = ranges.IndexIterator).
package ranges;

public class IndexRange extends J2.b_2 {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(real.iterator());
    }
}
