package app.library

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The hero card and carousel show books that were opened and not finished. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ContinueReadingTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun onlyOpenedUnfinishedBooksAreOffered() {
        rule.startWith("books.json" to """[
            {"id":"a","title":"Arrakis","format":"EPUB","spine":["1","2","3"],"lastOpenedAt":100,"progress":0.4,"position":1},
            {"id":"b","title":"Caladan","format":"EPUB","spine":["1"],"lastOpenedAt":200,"progress":1.0,"finished":true},
            {"id":"c","title":"Giedi","format":"EPUB","spine":["1"]},
            {"id":"d","title":"Kaitain","format":"EPUB","spine":["1","2"],"lastOpenedAt":50,"progress":0.2}]""")
        rule.waitForText("Giedi")
        // The hero card shows the last opened book and the carousel the next, besides their grid cells;
        // the finished and the unopened book show only in the grid.
        fun count(title: String) = rule.onAllNodesWithText(title).fetchSemanticsNodes().size
        assertEquals(count("Giedi"), count("Caladan"))
        assertTrue(count("Arrakis") > count("Caladan"))
        assertTrue(count("Kaitain") > count("Caladan"))
        rule.waitForText("40%")
        // The hero card's "More" opens the book's details sheet.
        rule.onAllNodesWithContentDescription("More").onFirst().performClick()
        rule.waitForText("Edit title and author")
    }
}
