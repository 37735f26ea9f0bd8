// Facade: helpers.Helpers = kotlin.ranges.RangesKt.until.
package helpers;

public final class Helpers {
    private Helpers() {
    }

    public static ranges.IndexRange until(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new ranges.IndexRange(range.getFirst(), range.getLast());
    }
}
