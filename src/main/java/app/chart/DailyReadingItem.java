/*
 * Lazy-list item that draws the goal progress for one captured date: it looks up that day's
 * reading time in the map and hands it, with the date's millis, to GoalProgress.
 */
package app.chart;

import app.reader.ui2.ReaderHelpers;

import composition.Composer;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemScope;

public final class DailyReadingItem implements Function3 {
    public final LocalDate date;
    public final long dateMillis;
    public final Map readingMillisByDate;

    public DailyReadingItem(LocalDate date, long dateMillis, Map readingMillisByDate) {
        this.date = date;
        this.dateMillis = dateMillis;
        this.readingMillisByDate = readingMillisByDate;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Under mask 17, a value of 16 with a skipping composer lets the whole item be skipped;
        // otherwise it recomposes.
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalDate localDate = this.date;
            // A null date throws here, before any lookup in the map.
            Intrinsics.checkNotNull(localDate);
            ReaderHelpers.GoalProgress(ReaderHelpers.millisOn(this.readingMillisByDate, localDate), this.dateMillis, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
