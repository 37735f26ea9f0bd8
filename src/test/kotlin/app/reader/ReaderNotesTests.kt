/*
 * Drives the reader's navigation and note features end to end: the contents sheet with its
 * bookmark and highlight tabs, the selection toolbar, highlight marks and the Markdown export.
 * Each subclass runs one scenario through shared helpers. These helpers click by visible text,
 * read the JSON files under data, list the page's marks with their colours, and pull the shared
 * text out of the last chooser started.
 */
package app.reader

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Contents, bookmarks, the selection toolbar, highlights, notes and their export, one job per class. */
abstract class ReaderNotesTest : ReaderScreenTest() {
    protected fun click(text: String) {
        rule.onAllNodesWithText(text).onFirst().performClick()
        rule.pass(300)
    }

    protected fun data(name: String) = File(app.filesDir, "data/$name").readText()

    /**
     * Joins each folio-hl mark's text and computed background with a bar. The result stays
     * JSON-encoded, so a page with no marks gives a quoted empty string.
     */
    protected fun marks() = rule.evaluate(activity.page()!!,
        "Array.prototype.map.call(document.querySelectorAll('mark.folio-hl'),function(m){return m.textContent+' '+getComputedStyle(m).backgroundColor}).join('|')")

    /** The text that a chooser started last offers to share. */
    protected fun chosen(action: String): String {
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(action, inner.action)
        // Look up sends its word as EXTRA_PROCESS_TEXT and Share sends it as EXTRA_TEXT, so either
        // extra is accepted.
        return (inner.getStringExtra(Intent.EXTRA_TEXT) ?: inner.getStringExtra(Intent.EXTRA_PROCESS_TEXT))!!
    }
}

class ReaderContentsTest : ReaderNotesTest() {
    @Test
    fun contentsOpenNearTheCurrentEntryAndJump() {
        // Entry 10 (Sietch) is the last one at or before chapter 1; the list opens three above it.
        val parts = (1..10).joinToString("") { """{"title":"Part $it","chapterIndex":0},""" }
        // Each part ends with a comma and each coda starts with one, so joining them around Sietch
        // yields a valid array: parts at 0 to 9, Sietch at 10, then 30 codas.
        val endings = (1..30).joinToString("") { """,{"title":"Coda $it","chapterIndex":2}""" }
        seedDune(app, ""","position":1""", parts + """{"title":"Sietch","chapterIndex":1}""" + endings)
        launch()
        tapPage(0.5f)
        click("Contents")
        // Three above entry 10 is entry 7, which is Part 8; Part 7, entry 6, must not be composed
        // yet.
        rule.onAllNodesWithText("Part 8").onFirst().assertExists()
        assertTrue(rule.onAllNodesWithText("Part 7").fetchSemanticsNodes().isEmpty())
        click("Bookmarks (0)")
        rule.onAllNodesWithText("No bookmarks yet", substring = true).onFirst().assertExists()
        click("Highlights (0)")
        rule.onAllNodesWithText("No highlights yet", substring = true).onFirst().assertExists()
        click("Contents")
        // Part 9 points at chapter 0, so the jump lands on the page that starts with Arrival.
        click("Part 9")
        rule.passUntil { shown().startsWith("Arrival") }
    }
}

class ReaderBookmarkTest : ReaderNotesTest() {
    @Test
    fun aBookmarkIsAddedListedOpenedAndDeleted() {
        start()
        tapPage(0.9f)
        val place = shown()
        tapPage(0.5f)
        rule.onAllNodesWithContentDescription("Add bookmark").onFirst().performClick()
        rule.onAllNodesWithContentDescription("Remove bookmark").onFirst().assertExists()
        assertTrue(data("bookmarks.json").contains("\"label\":\"Arrival\""))
        rule.onAllNodesWithContentDescription("Next chapter").onFirst().performClick()
        rule.passUntil { shown().startsWith("Sietch") }
        click("Contents")
        click("Bookmarks (1)")
        rule.onAllNodes(hasText("Arrival") and hasClickAction()).onFirst().performClick()
        // Opening the bookmark from another chapter must bring back exactly the text shown when
        // the bookmark was added.
        rule.passUntil { shown() == place }
        tapPage(0.5f)
        click("Contents")
        click("Bookmarks (1)")
        rule.onAllNodesWithContentDescription("Delete bookmark").onFirst().performClick()
        rule.onAllNodesWithText("No bookmarks yet", substring = true).onFirst().assertExists()
        assertFalse(data("bookmarks.json").contains("Arrival"))
    }
}

class ReaderSelectionTest : ReaderNotesTest() {
    @Test
    fun aSelectedWordIsCopiedLookedUpAndShared() {
        start()
        select("spice")
        click("Copy")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("spice", clipboard.primaryClip!!.getItemAt(0).text)
        select("flow")
        click("Look up")
        assertEquals("flow", chosen(Intent.ACTION_PROCESS_TEXT))
        click("Share")
        assertEquals("flow", chosen(Intent.ACTION_SEND))
        // With no app to answer, Look up says so.
        shadowOf(app).checkActivities(true)
        click("Look up")
        assertEquals("No dictionary or translation app found", ShadowToast.getTextOfLatestToast())
    }
}

class ReaderHighlightTest : ReaderNotesTest() {
    @Test
    fun underlineAndNoteAddHighlightsToThePageAndItsFile() {
        start()
        select("spice")
        click("U")
        assertTrue(data("highlights.json").contains("\"text\":\"spice\",\"color\":\"UNDERLINE\""))
        // An underline mark has a transparent background, which tells it apart from the filled
        // colours.
        assertEquals("spice rgba(0, 0, 0, 0)", Gson().fromJson(marks(), String::class.java))
        select("flow")
        click("Note")
        rule.onNode(hasSetTextAction()).performTextReplacement("It flows")
        click("Save")
        // A highlight made through Note without picking a colour is saved as YELLOW, together with
        // its note.
        assertTrue(data("highlights.json").contains("\"text\":\"flow\",\"color\":\"YELLOW\",\"note\":\"It flows\""))
        assertTrue(marks().contains("flow rgba(255, 224, 102, 0.45)"))
    }
}

class ReaderHighlightDialogTest : ReaderNotesTest() {
    @Test
    fun aTappedHighlightTakesAColourAndNoteAndIsDeleted() {
        start()
        select("spice")
        click("Note")
        click("Save")
        activity.touch(rule.findInPage(activity.page()!!, "spice")!!)
        rule.pass(500)
        // The swatches come first among the dialog's controls: yellow, then green.
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))[1].performClick()
        rule.onNode(hasSetTextAction()).performTextReplacement("Green now")
        click("Save")
        assertTrue(data("highlights.json").contains("\"color\":\"GREEN\",\"note\":\"Green now\""))
        assertTrue(marks().contains("spice rgba(155, 227, 155, 0.45)"))
        activity.touch(rule.findInPage(activity.page()!!, "spice")!!)
        rule.pass(500)
        click("Share")
        // The shared text has the quoted highlight on its first line, so the test cuts that line
        // off and trims any quote marks before comparing.
        assertEquals("spice", chosen(Intent.ACTION_SEND).substringBefore('\n').trim('"', '“', '”'))
        click("Delete")
        assertEquals("[]", data("highlights.json"))
        assertEquals("\"\"", marks())
    }
}

class ReaderExportTest : ReaderNotesTest() {
    @Test
    fun highlightsExportAsMarkdownByChapterAndOpenTheirPlace() {
        seedDune(app)
        // The file lists chapter 2 first and, within chapter 0, start 80 before start 10.
        File(app.filesDir, "data/highlights.json").writeText(
            """[{"id":"c","bookId":"d","chapterIndex":2,"start":3000,"end":3011,"text":"deep\ndesert","color":"BLUE"},
               {"id":"b","bookId":"d","chapterIndex":0,"start":80,"end":85,"text":"spice","color":"GREEN","note":"Flows"},
               {"id":"a","bookId":"d","chapterIndex":0,"start":10,"end":20,"text":"the ending","color":"YELLOW"}]""",
        )
        launch()
        tapPage(0.5f)
        click("Contents")
        click("Highlights (3)")
        click("Export as Markdown")
        // The export orders chapters, and highlights by start offset within each, so the ending at
        // 10 comes before spice at 80. Each line of a multi-line quote gets its own > prefix, and
        // a note follows its quote.
        assertEquals(
            "# Dune\n*Frank Herbert*\n\n## Arrival\n\n> the ending\n\n> spice\n\nFlows\n\n\n## Ending\n\n> deep\n> desert\n\n",
            chosen(Intent.ACTION_SEND),
        )
        click("deep\ndesert")
        // Offset 3000 lies on the middle page of the last chapter.
        rule.passUntil {
            // Reaches the view model through the object registered on the page as the FolioAndroid
            // interface, then reads its current place.
            val place = (shadowOf(activity.page()!!).getJavascriptInterface("FolioAndroid") as ReaderJsBridge).viewModel.uiState.value
            place.chapter == 2 && place.chapterProgress >= 0.5f
        }
    }
}
