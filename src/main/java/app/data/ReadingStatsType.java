/*
 * Subclass that fixes the generic base's type argument to ReadingStats.
 */
package app.data;

import io.github.telsadex.pagelight.data.model.ReadingStats;

public final class ReadingStatsType extends Z1.a_2<ReadingStats> {
}
