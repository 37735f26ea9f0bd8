package app.stats;

/**
 * One per-day stats row: the milliseconds read and a count. EntryValueExtractor reads millis and
 * NonEmptyEntryFilter keeps a row when either value is positive.
 */
public final class StatsEntry {
    public final long millis;
    public final long count;

    public StatsEntry(long millis, long count) {
        this.millis = millis;
        this.count = count;
    }
}
