/*
 * Accepts a StatsEntry only when its millis or its count is above zero.
 */
package app.stats;

import java.util.function.Predicate;

public final class NonEmptyEntryFilter implements Predicate {
    @Override
    public final boolean test(Object o) {
        StatsEntry entry = (StatsEntry) o;
        return entry.millis > 0L || entry.count > 0L;
    }
}
