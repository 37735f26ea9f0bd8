/*
 * Checks that the daily goal slider in Settings is saved, and that the Stats screen and the
 * Library goal card follow it. The app starts on Settings with 900,000 ms of reading recorded for
 * today, which is 15 minutes. After the slider is set to 45, both screens must show "15 / 45 min".
 */
package app.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The daily goal slider is saved, and the goal card and the Stats screen follow it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class DailyGoalTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun theSliderSetsTheGoalEverywhere() {
        rule.startOn("Settings", "stats.json" to """{"daily":{"${LocalDate.now()}":900000}}""")
        // The first slider on the Settings screen is the goal, and its value is in minutes.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).onFirst()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(45f) }
        rule.waitForText("45 minutes a day")
        assertTrue(savedSettings("\"dailyGoalMinutes\":45").contains("\"dailyGoalMinutes\":45"))
        // The goal is also shown as its own line on the Stats screen, apart from the progress
        // figure.
        rule.tap("Stats")
        rule.waitForText("Goal 45 min")
        rule.waitForText("15 / 45 min")
        rule.tap("Library")
        rule.waitForText("15 / 45 min")
    }
}
