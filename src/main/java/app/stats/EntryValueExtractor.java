/*
 * Returns a StatsEntry's millis as a primitive long, after casting the untyped argument.
 */
package app.stats;

import java.util.function.ToLongFunction;

public final class EntryValueExtractor implements ToLongFunction {
    @Override
    public final long applyAsLong(Object o) {
        StatsEntry entry = (StatsEntry) o;
        return entry.millis;
    }
}
