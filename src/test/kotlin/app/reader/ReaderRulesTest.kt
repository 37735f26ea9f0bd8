/*
 * Tests the reader's view model rules under Robolectric with no screen. Each test seeds the
 * three-chapter Dune book with seedDune and builds a ReaderViewModel for id "d". It then drives
 * the model directly, through ReaderJsBridge or through ReaderInputHandler. After each bridge call
 * the main looper is idled before anything is read. Every check reads the model's state flows and
 * often the book saved in the repository from AppContainers as well, so it covers both what the
 * reader shows and what is persisted.
 */
package app.reader

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.AppContainers
import android.view.KeyEvent
import androidx.compose.runtime.mutableStateOf
import app.reader2.ReaderInputHandler
import app.reader2.ReaderViewModel
import io.github.telsadex.pagelight.data.model.Bookmark
import io.github.telsadex.pagelight.data.model.HighlightColor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import io.github.telsadex.pagelight.FolioApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The rules under the reader: chapter URLs, progress saving, chapter boundaries, reading time. */
@RunWith(RobolectricTestRunner::class)
class ReaderRulesTest {
    /**
     * These are getters, so each use looks up the application, its book repository and the main
     * looper's shadow afresh rather than holding them from construction.
     */
    private val app get() = ApplicationProvider.getApplicationContext<FolioApp>()
    private val books get() = AppContainers.of(app).books
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * The book argument is a JSON fragment that seedDune places after the toc array of the book
     * entry. For example, ",\"position\":1" makes the book open in its second chapter.
     */
    private fun open(book: String = ""): ReaderViewModel {
        seedDune(app, book)
        return ReaderViewModel(app, "d")
    }

    /**
     * Reads the current value of the state flow without collecting it, so it only sees updates
     * that the looper has already run.
     */
    private fun state(vm: ReaderViewModel) = vm.uiStateFlow.value

    @Test
    fun aBookNoLongerInTheLibraryIsSaidSo() {
        // The library is seeded, but the id asked for is not in it. The model must then have no
        // book and set a message instead of failing.
        seedDune(app)
        val vm = ReaderViewModel(app, "gone")
        assertNull(state(vm).book)
        assertEquals("This book is no longer in your library.", state(vm).message)
    }

    @Test
    fun chapterUrlsEncodeEachPathSegmentWhole() {
        // Position 1 opens the second spine entry, "c 2 é.xhtml". Each space becomes %20 and the é
        // becomes its percent-encoded UTF-8 bytes, while the slashes between path segments stay as
        // they are.
        val vm = open(""","position":1""")
        assertEquals("https://appassets.androidplatform.net/files/books/d/content/c%202%20%C3%A9.xhtml", vm.currentPageUrl())
    }

    @Test
    fun progressIsClampedAndSavedAtMostEveryTwoSeconds() {
        val vm = open()
        val bridge = ReaderJsBridge(vm)
        // 1.5 is outside the 0..1 range and is clamped to 1. Being the first report, it is saved
        // at once.
        bridge.onProgress(1.5)
        looper.idle()
        assertEquals(1f, state(vm).chapterProgress)
        assertEquals(1f, books.findBook("d")!!.positionOffset)
        bridge.onProgress(0.25)
        looper.idle()
        assertEquals(0.25f, state(vm).chapterProgress)
        // The 0.25 report reaches the UI state, but the saved offset stays 1 because it came less
        // than two seconds after the last save.
        assertEquals(1f, books.findBook("d")!!.positionOffset)
        // The wait is in real time, not looper time, before the next report is saved.
        Thread.sleep(2_000)
        bridge.onProgress(0.5)
        looper.idle()
        assertEquals(0.5f, books.findBook("d")!!.positionOffset)
    }

    @Test
    fun boundariesOpenTheNextChapterAtItsStartAndThePreviousAtItsEnd() {
        val vm = open()
        val bridge = ReaderJsBridge(vm)
        // Stepping back from chapter 0 has nowhere to go, so the chapter stays 0.
        bridge.onBoundary(-1)
        looper.idle()
        assertEquals(0, state(vm).chapter)
        bridge.onBoundary(1)
        looper.idle()
        assertEquals(1, state(vm).chapter)
        // Going forward lands at the start of the next chapter, with progress 0.
        assertEquals(0f, state(vm).chapterProgress)
        bridge.onBoundary(-1)
        looper.idle()
        assertEquals(0, state(vm).chapter)
        // Going back lands at the end of the previous chapter, with progress 1. The saved position
        // follows to chapter 0.
        assertEquals(1f, state(vm).chapterProgress)
        assertEquals(0, books.findBook("d")!!.position)
    }

    @Test
    fun onlyTheVolumeKeysTurnPagesAndOnlyWhileTheBindingIsOn() {
        val vm = open()
        val on = mutableStateOf(true)
        // The binding is read from the mutable state each time, so switching it off later takes
        // effect without rebuilding the handler.
        val keys = ReaderInputHandler(vm, composition.MutableStateHolder(on), 1)
        // A key that is not consumed returns false, which leaves Back to the system.
        assertEquals(false, keys.invoke(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(true, keys.invoke(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        // Volume up turns one page back by emitting a script on jsEvents. The test waits for that
        // first event.
        assertEquals("Folio.page(-1)", runBlocking { vm.jsEvents.first() }.script)
        on.value = false
        assertEquals(false, keys.invoke(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)))
    }

    @Test
    fun readingTimeIsCreditedOnlyWhileRunningAndAtMostThreeMinutesAtATime() {
        val vm = open()
        val tracker = vm.readingTimeTracker
        // Moving the last tick a minute back while the tracker is not running must credit nothing.
        tracker.lastTickMillis -= 60_000
        tracker.recordReadTime()
        assertEquals(0L, books.findBook("d")!!.readingMillis)
        tracker.running = true
        tracker.lastTickMillis -= 600_000
        // Ten minutes since the last tick are capped at three: 600,000 ms becomes 180,000 ms. That
        // amount goes both to the book and to today's entry in the daily stats, which is keyed by
        // the ISO date string.
        tracker.recordReadTime()
        assertEquals(180_000L, books.findBook("d")!!.readingMillis)
        assertEquals(180_000L, AppContainers.of(app).readingStats.state.value.daily[LocalDate.now().toString()])
    }

    @Test
    fun aSelectionNeedsARangeAndItsHighlightKeepsTheTrimmedText() {
        val vm = open()
        val bridge = ReaderJsBridge(vm)
        // start equal to end is an empty range, so no selection is kept.
        bridge.onSelection("""{"start":5,"end":5,"text":"","top":1,"bottom":2}""")
        looper.idle()
        assertNull(state(vm).selection)
        bridge.onSelection("""{"start":5,"end":14,"text":"  spice \n","top":1,"bottom":2}""")
        looper.idle()
        // The highlight's text is trimmed from "  spice \n" to "spice", and the blank note " " is
        // stored as null.
        vm.addHighlight(HighlightColor.GREEN, " ")
        val highlight = vm.highlightsFlow.value.single()
        assertEquals("spice", highlight.text)
        assertNull(highlight.note)
        // Ids have the form of eight hex digits, a dash, then three hex digits.
        assertTrue(highlight.id.matches(Regex("[0-9a-f]{8}-[0-9a-f]{3}")))
        // An empty string from the page clears the selection.
        bridge.onSelection("")
        looper.idle()
        assertNull(state(vm).selection)
    }

    @Test
    fun aBookmarkMatchesWithinThreeHundredthsOfThePlace() {
        val vm = open()
        books.addBookmark(Bookmark("b", "d", 0, 0.40f, "Arrival", 0))
        looper.idle()
        val bridge = ReaderJsBridge(vm)
        // 0.42 is 0.02 from the bookmark at 0.40, which is within 0.03, so it matches.
        bridge.onProgress(0.42)
        looper.idle()
        assertEquals("b", vm.currentBookmark()?.id)
        // 0.44 is 0.04 away, which is outside 0.03, so no bookmark matches.
        bridge.onProgress(0.44)
        looper.idle()
        assertNull(vm.currentBookmark())
        // With no match, toggling adds a new bookmark at the current 0.44 and leaves the one at
        // 0.40 in place.
        vm.toggleBookmark()
        looper.idle()
        assertEquals(listOf(0.40f, 0.44f), vm.bookmarksFlow.value.map { it.positionOffset }.sorted())
    }
}
