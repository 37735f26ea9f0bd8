package app.settings

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import app.reader.seedDune
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** "Your reading" from stats.json and books.json. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class StatsScreenTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun showsTheTotalsStreaksAndMostRead() {
        val day = { ago: Long -> LocalDate.now().minusDays(ago).toString() }
        // today and yesterday (2 days), a 3-day run before a gap, and a day a week ago
        val stats = """{"daily":{"${day(0)}":900000,"${day(1)}":1200000,"${day(3)}":600000,"${day(4)}":600000,"${day(5)}":600000,"${day(7)}":3000000}}"""
        seedDune(app, ""","readingMillis":7200000},{"id":"e","title":"Emma","format":"TXT","readingMillis":3600000,"finished":true,"progress":1.0""")
        rule.startOn("Stats", "stats.json" to stats)
        listOf("15 / 20 min", "2 days", "3 days", "1 h 5 min", "1 h 55 min", "1 of 2 finished", "Goal 20 min")
            .forEach { rule.waitForText(it) }
        // a "Most read" row opens its book in the reader
        // (scrolled to the end, the row stands above the floating bottom bar)
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Most read")).performTouchInput { swipeUp() }
        rule.tap("Dune")
        rule.waitForText("Arrival")
    }
}
