// Facade: J2.b_2 = kotlin.ranges.IntProgression (iterator() = J2.c_2).
package J2;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final IntProgression real;

    public b_2(int start, int endInclusive, int step) {
        this.real = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(real.iterator());
    }
}
