package io.github.telsadex.pagelight

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performSemanticsAction
import app.reader.findInPage
import app.reader.pass
import app.reader.page
import app.reader.shownText
import app.reader.sliderAfter
import app.reader.touch
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.pinch
import androidx.compose.ui.geometry.Offset
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command: boots MainActivity under Robolectric and plays the device's part.
 * Steps come from -Dsteps, separated by ';':
 *   tap:<text>            tap the first node showing or described by exactly <text>, else holding it
 *   longtap:<text>        long-press it
 *   type:<label>=<text>   type into the text field showing <label>, replacing its text
 *   pick:<file>[,<file>]  answer the pending system file picker with these files
 *   slide:[<label>]=<v>   set the slider showing or beside <label> (the first slider without one) to <v>
 *   tapat:<x>,<y>         touch the screen at a point, in dp
 *   doubletapat:<x>,<y>   double-tap the app's screen at a point, in dp
 *   pinchat:<x>,<y>=<f>   pinch two fingers 40 dp apart at a point, in dp, to <f> times their spread
 *   key:<name>            press a key, e.g. key:VOLUME_DOWN
 *   back                  press back
 *   wait[:<ms>]           let the app settle (and run its clock)
 * tap and longtap also find a text shown in the reader's page and touch it there.
 * -Ddata names a folder whose files are put into the app's data/ folder before it starts.
 * After the start and after each step it prints the texts on screen and the text the page shows,
 * and the activities the app started, and saves target/screens/NN-<step>.png; at the end the app's
 * data/ is copied to target/data/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Wider than 320dp, Robolectric never settles a dialog holding a text field (robolectric#8460).
@Config(qualifiers = "w320dp-h891dp")
class DevicePlayer {
    @get:Rule
    val rule = createEmptyComposeRule()
    private lateinit var activity: MainActivity
    private var lastToast: android.widget.Toast? = null

    @Test
    fun play() {
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        File(System.getProperty("screens", "target/screens")).deleteRecursively()
        System.getProperty("data").orEmpty().ifEmpty { null }?.let {
            File(it).copyRecursively(File(ApplicationProvider.getApplicationContext<FolioApp>().filesDir, "data"))
            // a voices/ folder in it is the natural voice's model, laid out by hand
            File(it, "voices").takeIf { v -> v.isDirectory }?.copyRecursively(File(ApplicationProvider.getApplicationContext<FolioApp>().filesDir, "voices"))
        }
        // The device has one English system voice.
        ShadowTextToSpeech.addVoice(android.speech.tts.Voice("en-us-x-device", java.util.Locale.US, 300, 200, false, emptySet()))
        ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.US)
        org.robolectric.shadows.ShadowAudioTrack.addAudioDataListener { _, bytes, _ -> synchronized(this) { samples += bytes.size / 4 } }
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        show(0, "start")
        steps.forEachIndexed { i, step -> run(step); show(i + 1, step) }
        val saved = File("target/data").apply { deleteRecursively() }
        File(ApplicationProvider.getApplicationContext<FolioApp>().filesDir, "data").takeIf { it.exists() }?.copyRecursively(saved)
    }

    private fun run(step: String) {
        val verb = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (verb) {
            "tap" -> find(arg)?.shown()?.performClick() ?: activity.touch(inPage(arg) ?: error("no $arg on screen"))
            "longtap" -> find(arg)?.shown()?.performTouchInput { longClick() } ?: activity.touch(inPage(arg) ?: error("no $arg on screen"), 800)
            "slide" -> {
                val label = arg.substringBefore('=')
                val slider = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)
                // the first slider after the label (in its row or below it), else the first one
                rule.onAllNodes(if (label.isEmpty()) slider else sliderAfter(find(label)!!.fetchSemanticsNode())).onFirst().shown()
                    .performSemanticsAction(SemanticsActions.SetProgress) { it(arg.substringAfter('=').toFloat()) }
            }
            "tapat" -> {
                val density = activity.resources.displayMetrics.density
                val (x, y) = arg.split(',').map { it.trim().toFloat() * density }
                // The topmost window under the point takes the touch, as placed in the screenshot.
                val (window, at) = windows().last { (w, at) -> x >= at[0] && y >= at[1] && x < at[0] + w.width && y < at[1] + w.height }
                val down = SystemClock.uptimeMillis()
                window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x - at[0], y - at[1], 0))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x - at[0], y - at[1], 0))
            }
            "doubletapat", "pinchat" -> {
                val density = activity.resources.displayMetrics.density
                val (x, y) = arg.substringBefore('=').split(',').map { it.trim().toFloat() * density }
                val d = 20 * density
                val f = arg.substringAfter('=', "1").toFloat()
                rule.onAllNodes(isRoot()).onFirst().performTouchInput {
                    if (verb == "doubletapat") doubleClick(Offset(x, y))
                    else pinch(Offset(x - d, y), Offset(x + d, y), Offset(x - d * f, y), Offset(x + d * f, y))
                }
            }
            "key" -> {
                val code = KeyEvent.keyCodeFromString("KEYCODE_$arg")
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            }
            "type" -> {
                val label = arg.substringBefore('=')
                val own = rule.onAllNodes(hasSetTextAction() and hasText(label, substring = true))
                (if (own.fetchSemanticsNodes().isNotEmpty()) own else rule.onAllNodes(hasSetTextAction() and hasAnySibling(hasText(label))))
                    .onFirst().performTextReplacement(arg.substringAfter('='))
            }
            "pick" -> {
                val request = shadowOf(activity).nextStartedActivityForResult
                    ?: error("no file picker is open")
                Documents.install()
                val uris = arg.split(',').map { Documents.uri(File(it.trim()).absoluteFile) }
                val data = Intent().setData(uris.first())
                if (uris.size > 1) {
                    data.clipData = android.content.ClipData.newRawUri("", uris.first())
                        .apply { uris.drop(1).forEach { addItem(android.content.ClipData.Item(it)) } }
                }
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
            }
            "back" -> Espresso.pressBackUnconditionally()
            "wait" -> repeat(((arg.toLongOrNull() ?: 1000L) / 100).toInt()) {
                voiceEngine()
                // Work off the main thread (imports on Dispatchers.IO) runs in real time meanwhile.
                Thread.sleep(100)
                rule.mainClock.advanceTimeBy(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                rule.waitForIdle()
            }
            else -> error("unknown step $step")
        }
        // A touch or key reaches the page, which answers through the bridge as time passes.
        if (verb in setOf("tap", "longtap", "slide", "tapat", "doubletapat", "pinchat", "key")) rule.pass(300)
        rule.waitForIdle()
    }

    /**
     * The first element showing or described by exactly [text], else the first whose text holds it
     * (null when none does), in the topmost window that has one; a control with its label inside is
     * found whole, as a finger meets it.
     */
    private fun find(text: String): SemanticsNodeInteraction? {
        // The top window (a sheet or dialog) covers the ones under it.
        val windows = rule.onAllNodes(isRoot()).fetchSemanticsNodes().map { it.layoutInfo }.reversed()
        val exact = hasText(text) or androidx.compose.ui.test.hasContentDescription(text)
        for (matcher in listOf(exact, hasText(text, substring = true) or hasContentDescription(text))) for (window in windows) {
            val inWindow = SemanticsMatcher("in a window") { node -> generateSequence(node) { it.parent }.last().layoutInfo === window }
            val found = rule.onAllNodes(matcher and inWindow)
            if (found.fetchSemanticsNodes().isNotEmpty()) return found.onFirst()
        }
        return null
    }

    /**
     * Scrolls the node into view first when it sits in a scrolling list or sheet, as a finger would:
     * towards the list's middle, clear of the floating bottom bar.
     */
    private fun SemanticsNodeInteraction.shown() = apply {
        runCatching { performScrollTo() }
        val node = fetchSemanticsNode()
        val list = generateSequence(node.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config } ?: return@apply
        val scroll = list.config[SemanticsActions.ScrollBy].action ?: return@apply
        rule.runOnUiThread { scroll(0f, node.boundsInRoot.center.y - list.boundsInRoot.center.y) }
        rule.waitForIdle()
    }

    /** The window point (px) where the reader's page shows [text], if it does. */
    private fun inPage(text: String): FloatArray? = activity.page()?.let { rule.findInPage(it, text) }

    private fun hasContentDescription(text: String) =
        androidx.compose.ui.test.hasContentDescription(text, substring = true)

    /** Every shown window and its place, the activity's first, then menus, sheets and dialogs over it. */
    private fun windows(): List<Pair<android.view.View, IntArray>> {
        val view = activity.window.decorView
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<android.view.View>
        return windows.filter { it.isShown }.sortedBy { it !== view }.map { window ->
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            // Robolectric places no window: a centred one (a dialog) is centred here, over its dim.
            if ((window.layoutParams as android.view.WindowManager.LayoutParams).gravity == android.view.Gravity.CENTER) {
                at[0] = (view.width - window.width) / 2; at[1] = (view.height - window.height) / 2
            }
            window to at
        }
    }

    /** Samples the app wrote to its audio tracks since the last step (the natural voice). */
    private var samples = 0L
    private var voice: android.speech.tts.TextToSpeech? = null
    private var spoken = 0

    /**
     * The system voice's engine as a device runs it: it reports itself ready to the newest
     * TextToSpeech (Robolectric's shadow says when each utterance starts and ends).
     */
    private fun voiceEngine() {
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance() ?: return
        if (tts !== voice) {
            voice = tts
            spoken = 0
            shadowOf(tts).onInitListener?.onInit(android.speech.tts.TextToSpeech.SUCCESS)
            // It takes time to speak: an utterance ends 10 ms a character (at rate 1) after it was
            // given, as the clock runs in `wait` (the shadow would end it at once).
            val app = shadowOf(tts).utteranceProgressListener ?: return
            tts.setOnUtteranceProgressListener(object : android.speech.tts.UtteranceProgressListener() {
                var n = 0
                override fun onStart(id: String?) = app.onStart(id)
                override fun onError(id: String?) = app.onError(id)
                override fun onDone(id: String?) {
                    val rate = (android.speech.tts.TextToSpeech::class.java.getDeclaredField("mParams").apply { isAccessible = true }
                        .get(tts) as android.os.Bundle).getInt("rate", 100)
                    android.os.Handler(Looper.getMainLooper()).postDelayed({ app.onDone(id) }, shadowOf(tts).spokenTextList[n++].length * 1000L / rate)
                }
            })
        }
    }

    private fun show(n: Int, step: String) {
        voiceEngine()
        rule.waitForIdle()
        val texts = rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
                .flatMap { node ->
                    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                        node.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) } +
                        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" }
                }
        }
        println("== $n $step: " + texts.joinToString(" | "))
        activity.page()?.let { println("   page: " + rule.shownText(it).take(600)) }
        generateSequence { shadowOf(activity).nextStartedActivity }.forEach { intent ->
            // a chooser also shows what it offers: the inner intent's action, and text or extra text
            val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.let { i ->
                " -> ${i.action} " + (i.getStringExtra(Intent.EXTRA_TEXT) ?: i.getStringExtra(Intent.EXTRA_PROCESS_TEXT)).orEmpty()
            }
            println("   started: ${intent.action} ${intent.dataString.orEmpty()}${inner.orEmpty()}")
        }
        voice?.let { tts -> shadowOf(tts).spokenTextList.drop(spoken).forEach { println("   spoken: $it") }; spoken = shadowOf(tts).spokenTextList.size }
        synchronized(this) { if (samples > 0) println("   samples: $samples written to the audio track"); samples = 0 }
        org.robolectric.shadows.ShadowToast.getLatestToast()?.let { toast ->
            if (toast !== lastToast) println("   toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
            lastToast = toast
        }
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        for ((window, at) in windows()) {
            val params = window.layoutParams as android.view.WindowManager.LayoutParams
            if (params.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(android.graphics.Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); window.draw(canvas); canvas.restore()
        }
        val dir = File(System.getProperty("screens", "target/screens")).apply { mkdirs() }
        val name = "%02d-%s.png".format(n, step.replace(Regex("[^A-Za-z0-9]+"), "_").take(40))
        File(dir, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
