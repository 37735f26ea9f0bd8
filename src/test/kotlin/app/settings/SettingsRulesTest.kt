/*
 * Checks three settings rules: the reading streak worked out from per-day totals, the goal state
 * built from stats and settings, and the four reader toggles. The streak and goal tests use maps
 * keyed by ISO date strings counted back from today. The toggle test drives the app's own settings
 * repository and then reads data/settings.json to see what was saved.
 */
package app.settings

import app.di.AppContainers
import app.library.GoalStateBuilder
import app.reader.ui2.ReaderHelpers
import app.ui.prefs.PrefToggleAction
import io.github.telsadex.pagelight.data.model.ReaderPrefs
import io.github.telsadex.pagelight.data.model.ReadingStats
import io.github.telsadex.pagelight.data.model.Settings
import io.github.telsadex.pagelight.data.model.AppPrefs
import app.library.GoalUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The rules under the Settings and Stats screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
    private val today = LocalDate.now()
    /**
     * Each number of days ago becomes an ISO date key with one minute read, so days(0, 1) gives
     * today and yesterday 60 000 ms each.
     */
    private fun days(vararg ago: Long) = ago.associate { today.minusDays(it).toString() to 60_000L }

    @Test
    fun streaksCountFromTodayOrYesterdayAndStopAtAGap() {
        // Today and yesterday were read, then nothing two days ago, so the day three back is cut
        // off by the gap and the streak is 2.
        assertEquals(2, ReaderHelpers.streakDays(days(0, 1, 3), today))
        assertEquals(2, ReaderHelpers.streakDays(days(1, 2, 4), today))
        // Neither today nor yesterday was read, so there is no streak.
        assertEquals(0, ReaderHelpers.streakDays(days(2, 3), today))
    }

    @Test
    fun goalProgressIsTodaysWholeMinutesAgainstTheGoal() {
        // 119 999 ms is just under two minutes, so today counts one whole minute, and yesterday
        // has ten.
        val stats = ReadingStats(mapOf(today.toString() to 119_999L, today.minusDays(1).toString() to 600_000L))
        @Suppress("UNCHECKED_CAST")
        val state = (GoalStateBuilder(3, null) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
            .invoke(stats, Settings(app = AppPrefs(dailyGoalMinutes = 30)), null) as GoalUiState
        // Comparing as text checks every field, and the seven-day list ends with yesterday's 10
        // minutes and today's 1.
        assertEquals(GoalUiState(2, 1L, 30L, listOf(0L, 0L, 0L, 0L, 0L, 10L, 1L)).toString(), state.toString())
    }

    @Test
    fun eachToggleWritesItsOwnField() {
        val repository = AppContainers.of(app).settings
        val fields = listOf<(ReaderPrefs) -> Boolean>({ it.keepScreenOn }, { it.volumeKeysTurnPage }, { it.tapZonesTurnPage }, { it.showStatusBar })
        for (index in 0..3) {
            PrefToggleAction(index, repository, repository.settingsState.value.reader).a()
            // After toggle index, the fields up to index read false and the rest are still true,
            // so index 1 expects keepScreenOn and volumeKeysTurnPage to be off.
            assertEquals(fields.map { index >= fields.indexOf(it) }, fields.map { !it(repository.settingsState.value.reader) })
        }
        // Waits until the last toggle's write reaches the file, so all four saved values can be
        // checked.
        val saved = savedSettings("\"showStatusBar\":false")
        listOf("keepScreenOn", "volumeKeysTurnPage", "tapZonesTurnPage", "showStatusBar").forEach { assertTrue(saved, saved.contains("\"$it\":false")) }
    }
}
