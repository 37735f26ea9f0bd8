// Facade: J2.c_2 = kotlin.ranges.IntProgressionIterator (f = hasNext, a() = nextInt()).
package J2;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public class c_2 implements Iterator<Integer> {
    public final IntIterator real;
    public boolean f;

    public c_2(IntIterator real) {
        this.real = real;
        sync();
    }

    protected void sync() {
        f = real.hasNext();
    }

    public final int a() {
        int value = real.nextInt();
        sync();
        return value;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Integer next() {
        return a();
    }
}
