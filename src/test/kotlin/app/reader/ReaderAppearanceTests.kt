/*
 * Drives the reader's Appearance panel end to end and checks what each control leaves behind: the
 * saved prefs, the settings file, the window's attributes and the page's computed style. Each
 * subclass of ReaderAppearanceTest runs one scenario through shared helpers: openAppearance
 * reaches the panel, click and slide act on controls found by their visible text, and prefs and
 * style read the results back. ReaderAppearanceRulesTest checks the same rules without a screen by
 * calling the prefs updates, the font import and the style-sheet builder directly.
 */
package app.reader

import android.app.Activity
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.view.WindowManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import app.data.ReaderPrefsUpdate
import app.di.AppContainers
import app.reader.ui2.ReaderCss
import app.reader2.ReaderPrefsScaleUpdate
import io.github.telsadex.pagelight.Documents
import io.github.telsadex.pagelight.FolioApp
import io.github.telsadex.pagelight.data.model.ReaderPrefs
import io.github.telsadex.pagelight.data.model.ReaderTheme
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Locale

/** The Appearance panel, its screen group, custom fonts and auto-scroll, one job per class. */
abstract class ReaderAppearanceTest : ReaderScreenTest() {
    /**
     * Reads the reader prefs from the settings container's current state, so assertions see the
     * panel's writes without going through the file.
     */
    protected fun prefs() = AppContainers.of(app).settings.settingsState.value.reader

    protected fun click(text: String) {
        // The first node with matching text is taken, so a repeated label resolves to the earliest
        // one in the tree. The scroll is wrapped in runCatching because a node outside a
        // scrollable container cannot be scrolled to, and that failure must not stop the click.
        rule.onAllNodesWithText(text).onFirst().apply { runCatching { performScrollTo() } }.performClick()
        rule.pass(300)
    }

    /** Sets the first slider after [label] to [value]. */
    protected fun slide(label: String, value: Float) {
        // The slider that sliderAfter picks for the label's node gets its value through the
        // SetProgress semantics action, so the value is applied exactly as given rather than
        // dragged to.
        rule.onNode(sliderAfter(rule.onAllNodesWithText(label).onFirst().fetchSemanticsNode()))
            .apply { runCatching { performScrollTo() } }.performSemanticsAction(SemanticsActions.SetProgress) { it(value) }
        rule.pass(300)
    }

    protected fun openAppearance() {
        tapPage(0.5f)
        click("Appearance")
    }

    /**
     * The script's result comes back JSON-encoded, so a value such as serif arrives quoted, and
     * Gson turns that string literal into a plain String. Only the page's first p element is
     * measured.
     */
    protected fun style(property: String) = Gson().fromJson(
        rule.evaluate(activity.page()!!, "getComputedStyle(document.querySelector('p')).$property"), String::class.java)
}

class ReaderAppearanceJobTest : ReaderAppearanceTest() {
    @Test
    fun panelChangesAreSavedAndShownInThePageAtTheSamePlace() {
        start()
        tapPage(0.9f)
        // Records the text shown after a tap near the right edge, so the restyled page can be
        // checked to start at the same words.
        val place = shown()
        openAppearance()
        click("Sepia")
        click("Serif")
        slide("Margins", 40f)
        slide("Line spacing", 2f)
        click("Justify text")
        click("Indent paragraphs")
        val prefs = prefs()
        assertEquals(ReaderTheme.SEPIA, prefs.theme)
        assertEquals("serif", prefs.fontFamily)
        assertEquals(40, prefs.margin)
        assertEquals(2f, prefs.lineHeight)
        assertFalse(prefs.justify)
        assertTrue(prefs.paragraphIndent)
        assertTrue(File(app.filesDir, "data/settings.json").readText().contains("\"theme\":\"SEPIA\""))
        assertEquals("serif", style("fontFamily"))
        // Justify was on until the click above turned it off, so the paragraph's computed
        // alignment falls back to start.
        assertEquals("start", style("textAlign"))
        assertEquals("40px", Gson().fromJson(rule.evaluate(activity.page()!!, "getComputedStyle(document.body).paddingLeft"), String::class.java))
        // Builds the expected colour from the theme's packed background int. Shifting by 16, 8 and
        // 0 and masking with 0xFF gives red, green and blue, so 0x112233 would read rgb(17, 34,
        // 51).
        assertEquals(Gson().fromJson(rule.evaluate(activity.page()!!, "getComputedStyle(document.body).backgroundColor"), String::class.java),
            "rgb(" + listOf(16, 8, 0).joinToString(", ") { (ReaderTheme.SEPIA.background shr it and 0xFF).toString() } + ")")
        // The restyled page keeps the words that were at the top of the page.
        assertTrue(shown().contains(place.split(' ').take(3).joinToString(" ")))
    }
}

class ReaderScreenGroupTest : ReaderAppearanceTest() {
    @Test
    fun brightnessFilterAndKeepScreenOnActOnTheWindow() {
        start()
        val window = activity.window
        // Keep-screen-on must already be set on the window when the book opens, before the panel
        // is touched.
        assertTrue(window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        openAppearance()
        click("Use system brightness")
        // Turning system brightness off gives the window a fixed brightness, expected to be 0.5
        // right after the switch.
        assertEquals(0.5f, window.attributes.screenBrightness)
        slide("Use system brightness", 0.3f)
        assertEquals(0.3f, window.attributes.screenBrightness)
        slide("Blue-light filter", 60f)
        assertEquals(60, prefs().blueLightFilter)
        click("Keep screen on")
        assertEquals(0, window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        click("Use system brightness")
        // Turning system brightness back on restores BRIGHTNESS_OVERRIDE_NONE, which leaves
        // brightness to the system.
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, window.attributes.screenBrightness)
    }
}

class ReaderFontTest : ReaderAppearanceTest() {
    /**
     * Takes the document-picking request that Add font started and answers it with the file's uri.
     * It then waits until Add font is shown again before giving the import time to finish.
     */
    private fun pickFont(file: File) {
        click("Add font")
        val request = shadowOf(activity).nextStartedActivityForResult
        Documents.install()
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Documents.uri(file)))
        rule.passUntil { rule.onAllNodesWithText("Add font").fetchSemanticsNodes().isNotEmpty() }
        rule.pass(1000)
    }

    @Test
    fun anAddedFontIsCopiedChosenAndUsedAndANonFontIsRefused() {
        start()
        openAppearance()
        val font = File(app.cacheDir, "My Mono!.ttf").apply { writeBytes(File("/usr/share/fonts/truetype/dejavu/DejaVuSansMono.ttf").readBytes()) }
        pickFont(font)
        // The stored family is custom: followed by the copied file's name, in which the
        // exclamation mark became an underscore and the space was kept.
        assertEquals("custom:My Mono_.ttf", prefs().fontFamily)
        assertTrue(File(app.filesDir, "fonts/My Mono_.ttf").length() == font.length())
        rule.onAllNodesWithText("My Mono_").onFirst().assertExists()
        // Waits until the page's computed family starts with FolioCustom, then asks the document's
        // font set whether that family is loaded.
        rule.passUntil { style("fontFamily").startsWith("FolioCustom") }
        assertEquals(true, Gson().fromJson(rule.evaluate(activity.page()!!, "document.fonts.check('16px FolioCustom')"), Boolean::class.java))
        pickFont(File(app.cacheDir, "notes.txt").apply { writeText("not a font") })
        assertEquals("notes.txt is not a .ttf, .otf or .woff font", ShadowToast.getTextOfLatestToast())
    }
}

class ReaderAutoScrollTest : ReaderAppearanceTest() {
    @Test
    fun autoScrollTurnsPagesIntoTheNextChapterAndStops() {
        seedDune(app)
        // Seeding a speed of 9 before launch means one press of Faster must bring it to 10.
        File(app.filesDir, "data/settings.json").writeText("""{"reader":{"autoScrollSpeed":9}}""")
        launch()
        tapPage(0.5f)
        click("Auto-scroll")
        rule.onAllNodesWithContentDescription("Faster").onFirst().performClick()
        assertEquals(10, prefs().autoScrollSpeed)
        rule.passUntil { shown().startsWith("Sietch") }
        rule.onAllNodesWithContentDescription("Stop auto-scroll").onFirst().performClick()
        // Lets any scroll already under way settle before taking the text that must then stay
        // unchanged for three more seconds.
        rule.pass(2000)
        val stopped = shown()
        rule.pass(3000)
        assertEquals(stopped, shown())
    }
}

class ReaderVoiceSettingsTest : ReaderAppearanceTest() {
    @Test
    fun voiceChoicesSpeedAndPitchAreSavedInTheSettingsFile() {
        ShadowTextToSpeech.addVoice(Voice("en-us-x-device", Locale.US, 300, 200, false, emptySet()))
        installVoiceModel(app)
        start()
        // The system voice's engine reports ready.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        openAppearance()
        slide("Speed", 1.5f)
        slide("Pitch (system voice)", 0.8f)
        click("Default voice")
        click("English (United States) (device) · Normal quality")
        // Two natural voices are picked in turn, and afterwards the file must hold naturalVoiceId
        // 20.
        click("Heart · US female")
        click("Alice · UK female")
        // The row's text flips the switch as the switch does.
        click("Use natural voice for English")
        val file = File(app.filesDir, "data/settings.json")
        // The file write may land after the click, so the test waits for it before checking the
        // other fields.
        rule.passUntil { file.readText().contains("\"naturalVoice\":false") }
        for (field in listOf("\"ttsRate\":1.5", "\"ttsPitch\":0.8", "\"naturalVoiceId\":20", "\"systemVoice\":\"en-us-x-device\"")) {
            assertTrue(field, file.readText().contains(field))
        }
    }
}

class ReaderVoiceSampleTest : ReaderAppearanceTest() {
    @Test
    fun playSampleSpeaksTheSentenceOnlyAndLeavesThePlace() {
        installVoiceModel(app)
        // From here on, samples[0] counts the audio samples played, so only the sample's own audio
        // is measured.
        val samples = countAudioSamples()
        start()
        openAppearance()
        click("Play sample")
        rule.passUntil { samples[0] > 0 }
        rule.pass(2000)
        // "This is how this voice sounds." alone; a chapter would be far more.
        assertTrue(samples[0].toString(), samples[0] < 200_000)
        // Playing the sample must leave the saved place at position 0 with progress 0.
        assertEquals(0, saved().position)
        assertEquals(0f, saved().progress, 0f)
        assertTrue(shown().contains("Arrival paragraph 1."))
    }
}

/** The rules under the panel: each control's field, and the page's style sheet. */
@RunWith(RobolectricTestRunner::class)
class ReaderAppearanceRulesTest {
    @Test
    fun eachSwitchAndSliderWritesTheFieldItIsLabelledFor() {
        val base = ReaderPrefs()
        // Maps each switch kind given to ReaderPrefsUpdate to the one field it must write.
        val switches = mapOf(2 to "justify", 3 to "paragraphIndent", 4 to "hyphenate", 5 to "tapZonesTurnPage",
            6 to "volumeKeysTurnPage", 7 to "showStatusBar", 8 to "overridePublisherStyles", 10 to "keepScreenOn", 15 to "naturalVoice")
        for ((kind, field) in switches) {
            // Setting justify, paragraphIndent and naturalVoice to true first means that writing
            // false to them shows up as a change. The other six fields are checked only if their
            // ReaderPrefs defaults are not already false.
            val changed = ReaderPrefsUpdate(kind, false).invoke(base.copy(justify = true, paragraphIndent = true, naturalVoice = true)) as ReaderPrefs
            assertEquals("kind $kind", listOf(field), differences(base.copy(justify = true, paragraphIndent = true, naturalVoice = true), changed))
        }
        // Every slider kind gets the same value, 33, and must change only its own field; kind 4,
        // for instance, may change only margin.
        val sliders = mapOf(0 to "lineHeight", 1 to "brightness", 2 to "fontScale", 3 to "ttsRate", 4 to "margin", 5 to "blueLightFilter", 6 to "ttsPitch")
        for ((kind, field) in sliders) {
            assertEquals("kind $kind", listOf(field), differences(base, ReaderPrefsScaleUpdate(33f, kind).invoke(base) as ReaderPrefs))
        }
        // Slider values are adjusted before they are stored: 1.46 for line height becomes 1.5, and
        // 103 for font scale becomes 105.
        assertEquals(1.5f, (ReaderPrefsScaleUpdate(1.46f, 0).invoke(base) as ReaderPrefs).lineHeight)
        assertEquals(105, (ReaderPrefsScaleUpdate(103f, 2).invoke(base) as ReaderPrefs).fontScale)
    }

    /**
     * Reads every non-static field declared on ReaderPrefs by reflection, first making each one
     * accessible. It returns, in declaration order, the names of the fields whose values differ by
     * equals.
     */
    private fun differences(a: ReaderPrefs, b: ReaderPrefs): List<String> =
        ReaderPrefs::class.java.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .onEach { it.isAccessible = true }.filter { it.get(a) != it.get(b) }.map { it.name }

    @Test
    fun fontNamesAreMadeSafeAndOtherFilesRefused() {
        val app = ApplicationProvider.getApplicationContext<FolioApp>()
        val library = AppContainers.of(app).settings
        Documents.install()
        val dir = File(app.cacheDir, "picked").apply { mkdirs() }
        val font = File(dir, "My Font (1).otf").apply { writeBytes(ByteArray(64) { 1 }) }
        // The import returns the stored name: the parentheses become underscores, while the spaces
        // and the extension are kept.
        assertEquals("My Font _1_.otf", runBlocking { library.importFont(Documents.uri(font)) })
        val text = File(dir, "font.txt").apply { writeText("x") }
        // A file without a font extension makes importFont throw, and the exception's message is
        // the same text the panel shows as a toast.
        assertEquals("font.txt is not a .ttf, .otf or .woff font", runCatching { runBlocking { library.importFont(Documents.uri(text)) } }.exceptionOrNull()?.message)
    }

    @Test
    fun theStyleSheetFollowsThePrefs() {
        // With publisher styles not overridden, the sheet has no !important rules. The custom
        // font's file name is percent-encoded in its url, so the space in A b.ttf becomes %20.
        val css = ReaderCss.build(ReaderPrefs(overridePublisherStyles = false, fontFamily = "custom:A b.ttf", justify = false), 320, 800)
        assertTrue(css.contains("src:url('/files/fonts/A%20b.ttf')"))
        assertTrue(css.contains("font-family:'FolioCustom',serif;"))
        assertTrue(css.contains("text-align:start;"))
        assertFalse(css.contains("!important"))
        // With default prefs, the colour rule forces inherit on every body element except
        // highlight and read-aloud marks.
        assertTrue(ReaderCss.build(ReaderPrefs(), 320, 800).contains("body *:not(.folio-hl):not(.folio-tts){color:inherit !important;"))
    }
}
