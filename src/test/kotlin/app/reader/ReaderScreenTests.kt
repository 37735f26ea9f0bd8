/*
 * Runs the reader end to end through MainActivity under Robolectric with native graphics. Each
 * subclass seeds Dune, launches the activity and taps the book in the library. It waits until the
 * WebView page shows text, then acts through touches, keys, Compose semantics or the JS bridge.
 * Finally it checks the words on screen and the book as saved. The base class holds the compose
 * rule, the scenario and the activity captured at launch, and closes the scenario after each test.
 * The helpers it uses advance both the main looper and real time, since the page's own timers run
 * in real time.
 */
package app.reader

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import app.di.AppContainers
import io.github.telsadex.pagelight.FolioApp
import io.github.telsadex.pagelight.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.File
import java.time.LocalDate
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The reader through the real start: the library opens the book and the page runs in the engine.
 * One job per class (Robolectric keeps statics per JVM).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h891dp")
abstract class ReaderScreenTest {
    /**
     * The rule is empty because ActivityScenario launches the activity. The rule then finds
     * whatever Compose content that activity shows.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    protected val app get() = ApplicationProvider.getApplicationContext<FolioApp>()
    /**
     * Set only inside onActivity in launch(). Any helper used before launching throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var activity: MainActivity
    /**
     * Nullable, so close() does nothing in a test that never launched a scenario.
     */
    protected var scenario: ActivityScenario<MainActivity>? = null

    /**
     * Seeds the book with the optional JSON fragment first, so the app reads it when it starts.
     */
    protected fun start(book: String = "") {
        seedDune(app, book)
        launch()
    }

    /** Starts the app on what is seeded and opens Dune. */
    protected fun launch() {
        // onActivity hands over the running activity. Keeping it lets the helpers find the page's
        // WebView in its view tree.
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        openDune()
    }

    @After
    fun close() { scenario?.close() }

    /** Opens Dune with a tap on [control] in the library and waits until its page shows [text]. */
    protected fun openDune(text: String = "paragraph 1", control: String = "Dune") {
        // Only the first node with the text is tapped. The library can show a title more than
        // once, for example on a card and in a list.
        rule.onAllNodesWithText(control).onFirst().performClick()
        // page() is null until a WebView is shown. The "== true" check counts that case as not
        // ready, and passUntil keeps polling for up to 20 s.
        rule.passUntil { activity.page()?.let { rule.shownText(it).contains(text) } == true }
    }

    /**
     * Assumes the page is on screen: "!!" throws if no WebView is shown.
     */
    protected fun shown() = rule.shownText(activity.page()!!)

    protected fun tapPage(fx: Float) {
        // fx is a fraction of the page's width at its vertical middle. The tests use 0.1 and 0.9
        // for the edges and 0.5 for the centre.
        activity.touch(activity.page()!!.pointAt(fx, 0.5f))
        rule.pass(500)
    }

    /** Long-presses [word] in the page, which selects it. */
    protected fun select(word: String) {
        // Holding the touch for 800 ms of looper time makes it a long press. findInPage returns
        // null when the word is not visible, and "!!" then fails.
        activity.touch(rule.findInPage(activity.page()!!, word)!!, 800)
        rule.pass(500)
    }

    /**
     * Reads book "d" from the repository, so tests check the saved position rather than the
     * screen.
     */
    protected fun saved() = AppContainers.of(app).books.findBook("d")!!
}

class ReaderOpenTest : ReaderScreenTest() {
    @Test
    fun opensTheChapterWithItsTitleAndPlace() {
        start()
        // The words are joined by single spaces, one text node at a time. That is why the link
        // text "the website" and the following "." show as "website .".
        assertTrue(shown().startsWith("Arrival See the ending or the website . Arrival paragraph 1."))
        // A centre tap brings up the controls, which show the chapter count and title.
        tapPage(0.5f)
        rule.onAllNodesWithText("Chapter 1 of 3", substring = true).onFirst().assertExists()
        rule.onAllNodesWithText("Arrival").onFirst().assertExists()
    }
}

class ReaderPageTurnTest : ReaderScreenTest() {
    @Test
    fun edgeTapsAndVolumeKeysTurnPagesIntoTheNextChapter() {
        start()
        val first = shown()
        // 0.9 taps the right edge and turns forward. 0.1 then taps the left edge and must bring
        // back exactly the first page.
        tapPage(0.9f)
        val second = shown()
        assertNotEquals(first, second)
        tapPage(0.1f)
        assertEquals(first, shown())
        // Volume down turns forward like the right edge, so it lands on the same second page.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        rule.pass(500)
        assertEquals(second, shown())
        // The condition taps once on each check, so pages keep turning until chapter 2 ("Sietch")
        // shows. Its index 1 is then saved.
        rule.passUntil { tapPage(0.9f); shown().startsWith("Sietch") }
        assertEquals(1, saved().position)
    }
}

class ReaderChapterTest : ReaderScreenTest() {
    @Test
    fun chapterButtonsAndSliderMoveChapters() {
        start()
        tapPage(0.5f)
        rule.onAllNodesWithContentDescription("Next chapter").onFirst().performClick()
        rule.passUntil { shown().startsWith("Sietch") }
        // The first node with a SetProgress action is the chapter slider. The value 2 selects
        // chapter index 2, "Ending".
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).onFirst()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(2f) }
        rule.passUntil { shown().startsWith("Ending") }
        rule.onAllNodesWithContentDescription("Previous chapter").onFirst().performClick()
        rule.passUntil { shown().startsWith("Sietch") }
    }
}

class ReaderResumeTest : ReaderScreenTest() {
    @Test
    fun positionIsSavedAndReopeningResumesThere() {
        start()
        // Two forward turns leave the reader mid-chapter, so the saved offset must be above 0
        // while the chapter stays 0.
        repeat(2) { tapPage(0.9f) }
        val place = shown()
        Espresso.pressBack()
        rule.pass(500)
        val book = saved()
        assertEquals(0, book.position)
        assertTrue(book.positionOffset > 0f)
        // The library shows the saved progress as a rounded percentage. For example, 0.034 shows
        // as "3%".
        rule.onAllNodesWithText("${(book.progress * 100).roundToInt()}%", substring = true).onFirst().assertExists()
        // The hero card's Read
        openDune(place, "Read")
    }
}

class ReaderTimeTest : ReaderScreenTest() {
    @Test
    fun readingTimeGoesToTheBookAndTheDay() {
        start()
        // Two minutes of reading go by.
        val bridge = shadowOf(activity.page()!!).getJavascriptInterface("FolioAndroid") as ReaderJsBridge
        // The bridge is the object the page holds as "FolioAndroid". Moving its tracker's last
        // tick 120 s back makes the next credit two minutes, under the three-minute cap.
        bridge.viewModel.readingTimeTracker.lastTickMillis -= 120_000
        // The page turn is followed by the check on the saved reading time.
        tapPage(0.9f)
        assertTrue(saved().readingMillis >= 120_000)
        Espresso.pressBack()
        rule.pass(500)
        // Leaving the reader must have written today's date into the stats file.
        val stats = File(app.filesDir, "data/stats.json").readText()
        assertTrue(stats, stats.contains(LocalDate.now().toString()))
        // 120,000 ms shows in the library as 2 minutes against a goal of 20.
        rule.passUntil { rule.onAllNodesWithText("2 / 20 min").fetchSemanticsNodes().isNotEmpty() }
    }
}

class ReaderLinkTest : ReaderScreenTest() {
    @Test
    fun linksOpenTheirChapterOrGoOut() {
        start()
        // An outside link must leave the app with an ACTION_VIEW intent for its URL, read from
        // Robolectric's record of started activities.
        activity.touch(rule.findInPage(activity.page()!!, "the website")!!)
        rule.pass(500)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/dune", intent.dataString)
        // A link to "c3.xhtml#end" opens the third chapter in the reader and saves position 2.
        activity.touch(rule.findInPage(activity.page()!!, "the ending")!!)
        rule.passUntil { shown().startsWith("Ending") }
        assertEquals(2, saved().position)
    }
}

class ReaderListenTest : ReaderScreenTest() {
    @Test
    fun listenReadsEachParagraphAloudAndGoesOnToTheNextChapter() {
        // The device has an English system voice; its engine reports ready once made.
        ShadowTextToSpeech.addVoice(Voice("en-us-x-device", Locale.US, 300, 200, false, emptySet()))
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        seedDune(app)
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        // Listen is reached from the book's long-press menu in the library, not from inside the
        // reader.
        rule.onAllNodesWithText("Dune").onFirst().performTouchInput { longClick() }
        rule.onAllNodesWithText("Listen").onFirst().performClick()
        rule.passUntil { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()!!
        // The shadow engine does not report ready on its own, so its init listener is called by
        // hand with SUCCESS.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        rule.passUntil { shadowOf(tts).spokenTextList.any { it.startsWith("Sietch paragraph 2.") } }
        val spoken = shadowOf(tts).spokenTextList
        // The heading is spoken as its own first utterance, before the chapter's paragraphs.
        assertEquals("Arrival", spoken.first())
        assertTrue(spoken.any { it.startsWith("Arrival paragraph 12. The spice") })
        // The chapters after go on to the book's end.
        rule.passUntil { shadowOf(tts).spokenTextList.any { it.startsWith("Ending paragraph 12.") } }
        assertEquals(2, saved().position)
    }
}

/**
 * Tests the read-aloud panel's controls: skip to the next paragraph, pause, resume, change speed
 * and stop.
 */
class ReaderReadAloudPanelTest : ReaderScreenTest() {
    @Test
    fun panelSkipsPausesResumesChangesSpeedAndStops() {
        ShadowTextToSpeech.addVoice(Voice("en-us-x-device", Locale.US, 300, 200, false, emptySet()))
        start()
        tapPage(0.5f)
        rule.onAllNodesWithText("Read aloud").onFirst().performClick()
        rule.passUntil { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()!!
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        // The engine is still speaking the first paragraph: it reports no utterance done.
        tts.setOnUtteranceProgressListener(null)
        // Each press is followed by 300 ms of time, so the engine and the page see it before the
        // next check.
        fun button(name: String) = rule.onAllNodesWithContentDescription(name).onFirst().performClick().also { rule.pass(300) }
        button("Next paragraph")
        assertTrue(shadowOf(tts).lastSpokenText.startsWith("See the ending"))
        // The paragraph being read is marked in the page with the folio-tts class, so the marker
        // has to follow the skip.
        assertTrue(rule.evaluate(activity.page()!!, "document.querySelector('.folio-tts').innerText").contains("See the ending"))
        button("Pause")
        assertTrue(shadowOf(tts).isStopped)
        button("Resume")
        // Resume restarts the current paragraph from its start, so the same text has been spoken
        // twice.
        assertEquals(2, shadowOf(tts).spokenTextList.count { it.startsWith("See the ending") })
        // Tapping the speed label steps the rate from 1 to 1.25, and that value is saved in the
        // reader settings.
        rule.onAllNodesWithText("1×").onFirst().performClick()
        rule.passUntil { AppContainers.of(app).settings.settingsState.value.reader.ttsRate == 1.25f }
        button("Stop")
        // Stopping removes the panel, so no Pause button is left.
        assertEquals(0, rule.onAllNodesWithContentDescription("Pause").fetchSemanticsNodes().size)
    }
}

class ReaderNaturalVoiceTest : ReaderScreenTest() {
    @Test
    fun anEnglishBookIsReadThroughTheNaturalVoiceIntoTheAudioTrack() {
        // The model folder as an install leaves it; the natural voice is on.
        installVoiceModel(app)
        // The listener is registered before launch, so every sample written from then on is
        // counted.
        val samples = countAudioSamples()
        seedDune(app)
        // The natural voice is switched on before launch, so the reader chooses it when reading
        // aloud starts.
        AppContainers.of(app).settings.updateSettings { it.copy(naturalVoice = true) }
        launch()
        tapPage(0.5f)
        rule.onAllNodesWithText("Read aloud").onFirst().performClick()
        // Reading aloud runs through to the last chapter, whose index 2 is saved.
        rule.passUntil { saved().position == 2 }
        assertTrue(samples[0] > 0)
        // The natural voice wrote audio, and the system engine spoke nothing or was never created.
        assertTrue(ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).spokenTextList.isEmpty() } ?: true)
    }
}
