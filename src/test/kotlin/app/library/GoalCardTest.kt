/*
 * Seeds stats.json with today's and yesterday's reading time in milliseconds, plus a 30-minute
 * daily goal, then waits for the goal card's text.
 */
package app.library

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The goal card reads today's minutes and the streak from the stats. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GoalCardTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun showsTodayAgainstTheGoalAndTheStreak() {
        val today = LocalDate.now()
        rule.startWith("stats.json" to """{"daily":{"$today":900000,"${today.minusDays(1)}":600000}}""",
            "settings.json" to """{"app":{"dailyGoalMinutes":30}}""")
        // 900000 ms is 15 minutes. Reading today and yesterday makes the two-day streak.
        rule.waitForText("15 / 30 min")
        rule.waitForText("2-day streak")
    }
}
