/*
 * Combines reading statistics and settings into a GoalUiState holding today's minutes, the daily
 * goal, the streak and one minutes value for each day offset. invoke builds a fresh instance for
 * each call, stores the two inputs in L$0 and L$1, and runs invokeSuspend right away, which reads
 * them back.
 */
package app.library;

import kotlin.collections.CollectionsKt;
import app.reader.ui.ReaderHelpers;

import io.github.telsadex.pagelight.data.model.ReadingStats;
import io.github.telsadex.pagelight.data.model.Settings;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class GoalStateBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ReadingStats L$0;
    public Settings L$1;

    public GoalStateBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object readingStats, Object settings, Object continuation) {
        // Only the new instance's fields are written, so the receiver's L$0 and L$1 stay unset.
        GoalStateBuilder goalStateBuilder = new GoalStateBuilder(3, (Continuation) continuation);
        goalStateBuilder.L$0 = (ReadingStats) readingStats;
        goalStateBuilder.L$1 = (Settings) settings;
        return goalStateBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ReaderHelpers.throwOnFailure(result);
        ReadingStats readingStats = this.L$0;
        Settings settings = this.L$1;
        Map<String, Long> daily = readingStats.getDaily();
        LocalDate today = LocalDate.now();
        long todayMillis = app.reader.ui2.ReaderHelpers.millisOn(daily, today);
        long millisPerMinute = 60000;
        // Integer division truncates: 119,999 ms gives 1 minute, and anything under 60,000 ms
        // gives 0.
        long todayMinutes = todayMillis / millisPerMinute;
        // The goal comes straight from the app settings; it is not computed here.
        long dailyGoalMinutes = settings.getApp().getDailyGoalMinutes();
        int streakDays = app.reader.ui2.ReaderHelpers.streakDays(readingStats.getDaily(), LocalDate.now());
        // Minutes read on each of the last seven days, oldest first.
        J2.b_2 dayOffsets = new J2.b_2(6, 0, -1);
        ArrayList week = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayOffsets, 10));
        J2.c_2 offsets = dayOffsets.iterator();

        while (offsets.f) {
            int daysAgo = offsets.a();

            Map<String, Long> dailyMillis = readingStats.getDaily();
            // daysAgo counts back from today. The map is looked up by LocalDate.toString(), which
            // has the ISO yyyy-MM-dd form, so keys in any other format never match.
            LocalDate day = LocalDate.now().minusDays(daysAgo);

            Long millis = dailyMillis.get(day.toString());

            // A day with no entry counts as 0 minutes instead of being skipped, so the list gets
            // one entry per offset. A day with 90,000 ms counts as 1 minute.
            week.add(Long.valueOf((millis != null ? millis.longValue() : 0L) / millisPerMinute));
        }

        // The constructor takes the streak first, then today's minutes, the goal and the week.
        return new GoalUiState(streakDays, todayMinutes, dailyGoalMinutes, week);
    }
}
