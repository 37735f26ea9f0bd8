package app.reader

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import com.google.gson.Gson
import io.github.telsadex.pagelight.FolioApp
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** A chapter of [paragraphs] paragraphs, with [extra] after its heading. */
fun chapter(title: String, paragraphs: Int, extra: String = "", id: String = "") =
    """<html xmlns="http://www.w3.org/1999/xhtml"><head><title>$title</title></head><body><h1 id="$id">$title</h1>$extra""" +
        (1..paragraphs).joinToString("") { "<p>$title paragraph $it. " + "The spice must flow across the deep desert sand. ".repeat(8) + "</p>" } +
        "</body></html>"

/**
 * Seeds an imported three-chapter EPUB "Dune" (id d) as a restored backup: data/books.json and its
 * content files. The second chapter's file name needs encoding in a URL.
 */
fun seedDune(app: FolioApp, book: String = "", toc: String = """{"title":"Arrival","chapterIndex":0},{"title":"Sietch","chapterIndex":1},{"title":"Ending","chapterIndex":2}""") {
    val content = File(app.filesDir, "books/d/content").apply { mkdirs() }
    File(content, "c1.xhtml").writeText(chapter("Arrival", 12, """<p>See <a href="c3.xhtml#end">the ending</a> or <a href="https://example.org/dune">the website</a>.</p>"""))
    File(content, "c 2 é.xhtml").writeText(chapter("Sietch", 2))
    File(content, "c3.xhtml").writeText(chapter("Ending", 12, id = "end"))
    File(app.filesDir, "data").mkdirs()
    File(app.filesDir, "data/books.json").writeText(
        """[{"id":"d","title":"Dune","author":"Frank Herbert","format":"EPUB","language":"en","spine":["c1.xhtml","c 2 é.xhtml","c3.xhtml"],
           "toc":[$toc]$book}]""",
    )
}

/** Lays out the natural voice's model folder as an install leaves it. */
fun installVoiceModel(app: FolioApp) {
    val model = File(app.filesDir, "voices/kokoro-int8-multi-lang-v1_0").apply { mkdirs() }
    listOf("model.int8.onnx", "voices.bin", "tokens.txt", "lexicon-us-en.txt", "lexicon-gb-en.txt").forEach { File(model, it).writeText("") }
    File(model, ".complete").writeText("ok")
}

/** Counts, in its one element, the audio samples the app writes to its tracks from now on. */
fun countAudioSamples() = LongArray(1).also { n -> org.robolectric.shadows.ShadowAudioTrack.addAudioDataListener { _, bytes, _ -> n[0] += bytes.size / 4 } }

/** Lets [ms] of the device's time pass (in real time too, for the page's own timers). */
fun ComposeTestRule.pass(ms: Long) {
    repeat((ms / 50).toInt()) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        waitForIdle()
    }
}

/** Lets time pass until [condition] holds, for at most 20 s. */
fun ComposeTestRule.passUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out; on screen: " + onAllNodes(androidx.compose.ui.test.hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes().joinToString { it.config.toString() }.take(1500) }
        pass(100)
    }
}

/** The reader's page, when one is shown. */
fun Activity.page(): WebView? =
    generateSequence(listOf<View>(window.decorView)) { level ->
        level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
    }.flatten().filterIsInstance<WebView>().firstOrNull { it.isShown }

/** Runs [script] in the page and hands back its JSON result once it comes. */
fun ComposeTestRule.evaluate(page: WebView, script: String): String {
    var result: String? = null
    page.evaluateJavascript(script) { result = it }
    passUntil { result != null }
    return result!!
}

/** The words the page shows on screen now. */
fun ComposeTestRule.shownText(page: WebView): String = Gson().fromJson(
    evaluate(page, """(function(){var r=[],w=document.createTreeWalker(document.body,NodeFilter.SHOW_TEXT),g=document.createRange();
        function shown(b){return b.width&&b.right>0&&b.left<innerWidth&&b.bottom>0&&b.top<innerHeight}
        while(w.nextNode()){var n=w.currentNode,re=/\S+/g,m;g.selectNodeContents(n);if(!shown(g.getBoundingClientRect()))continue;
        while((m=re.exec(n.nodeValue))){g.setStart(n,m.index);g.setEnd(n,m.index+m[0].length);if(shown(g.getBoundingClientRect()))r.push(m[0])}}
        return r.join(' ')})()"""),
    String::class.java,
)

/** The window point (px) at the centre of [text] where the page shows it, or null. */
fun ComposeTestRule.findInPage(page: WebView, text: String): FloatArray? {
    val at = Gson().fromJson(
        evaluate(page, """(function(t){var w=document.createTreeWalker(document.body,NodeFilter.SHOW_TEXT);
            while(w.nextNode()){var i=w.currentNode.nodeValue.indexOf(t);if(i<0)continue;var g=document.createRange();
            g.setStart(w.currentNode,i);g.setEnd(w.currentNode,i+t.length);var b=g.getClientRects()[0];
            if(b&&b.right>0&&b.left<innerWidth)return[(b.left+b.right)/2,(b.top+b.bottom)/2]}return null})(${Gson().toJson(text)})"""),
        FloatArray::class.java,
    ) ?: return null
    val density = page.resources.displayMetrics.density
    val origin = page.pointAt(0f, 0f)
    return floatArrayOf(origin[0] + at[0] * density, origin[1] + at[1] * density)
}

/** A finger on the window at [at] (px) for [holdMs] of the device's time. */
fun Activity.touch(at: FloatArray, holdMs: Long = 50) {
    val root = window.decorView
    val down = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0], at[1], 0))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
    root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at[0], at[1], 0))
}

/** The window point (px) at fractions [fx], [fy] of the page view. */
fun WebView.pointAt(fx: Float, fy: Float): FloatArray {
    val origin = IntArray(2).also { getLocationInWindow(it) }
    return floatArrayOf(origin[0] + width * fx, origin[1] + height * fy)
}

/** The first slider that follows [label] in the screen's order (its own row or the next one). */
fun sliderAfter(label: SemanticsNode): SemanticsMatcher {
    fun inOrder(node: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(node) + node.children.asSequence().flatMap { inOrder(it) }
    val slider = inOrder(generateSequence(label) { it.parent }.last()).dropWhile { it.id != label.id }
        .first { SemanticsActions.SetProgress in it.config }
    return SemanticsMatcher("slider after ${label.id}") { it.id == slider.id }
}
