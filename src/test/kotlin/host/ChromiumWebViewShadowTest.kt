package host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The WebView's page runs in Chromium: requests through the app's client, the bridge, taps, drawing. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChromiumWebViewShadowTest {
    class Bridge {
        val calls = mutableListOf<String>()

        @JavascriptInterface
        fun hello(text: String, n: Int) {
            calls += "$text $n"
        }
    }

    private val page = """<html><body><p>Hello wonderful world</p>
        <button onclick="window.Bridge.hello('hi', 2)">Go</button> <a href="y.html">link</a></body></html>"""

    private fun settle(until: () -> Boolean) {
        val end = System.nanoTime() + 20_000_000_000L
        while (!until() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    private fun press(view: WebView, text: String, ms: Long) {
        val at = ChromiumWebViewShadow.findText(text)!!
        val origin = IntArray(2).also { view.getLocationInWindow(it) }
        val x = origin[0] + at[0]
        val y = origin[1] + at[1]
        val down = SystemClock.uptimeMillis()
        val decor = (view.context as Activity).window.decorView
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down + ms, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun evaluate(view: WebView, script: String): String? {
        var result: String? = "unset"
        view.evaluateJavascript(script) { result = it }
        settle { result != "unset" }
        return result
    }

    @Test
    fun runsThePageThroughTheAppsClient() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = WebView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        shadowOf(Looper.getMainLooper()).idle()
        val finished = mutableListOf<String>()
        val offered = mutableListOf<String>()
        view.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
                if (request.url.path == "/x.html") WebResourceResponse("text/html", "utf-8", page.byteInputStream()) else null

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                offered += request.url.toString()
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                finished += url
            }
        }
        val bridge = Bridge()
        view.addJavascriptInterface(bridge, "Bridge")
        view.setBackgroundColor(Color.YELLOW)
        val url = "https://appassets.androidplatform.net/x.html"
        view.loadUrl(url)
        settle { finished.isNotEmpty() }
        assertEquals(listOf(url), finished)
        assertTrue(ChromiumWebViewShadow.pageText()!!.contains("Hello wonderful world"))

        assertEquals("\"ok\"", evaluate(view, "var a = 1; a + 1; 'ok';"))
        assertEquals("2", evaluate(view, "1+1"))
        assertEquals("1", evaluate(view, "a"))
        assertEquals("null", evaluate(view, "undefined"))
        assertEquals("{\"b\":[1,\"c\"]}", evaluate(view, "({b: [1, 'c']})"))
        assertEquals("null", evaluate(view, "throw new Error('no')"))

        press(view, "Go", 50)
        settle { bridge.calls.isNotEmpty() }
        assertEquals(listOf("hi 2"), bridge.calls)

        press(view, "link", 50)
        settle { offered.isNotEmpty() }
        assertEquals(listOf("https://appassets.androidplatform.net/y.html"), offered)
        assertEquals("\"$url\"", evaluate(view, "location.href"))

        press(view, "wonderful", 1000)
        assertEquals("\"wonderful\"", evaluate(view, "getSelection().toString()"))

        view.settings.textZoom = 150
        settle { evaluate(view, "getComputedStyle(document.querySelector('p')).fontSize") == "\"24px\"" }
        assertEquals("\"24px\"", evaluate(view, "getComputedStyle(document.querySelector('p')).fontSize"))

        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        assertEquals(Color.YELLOW, bitmap.getPixel(view.width - 1, view.height - 1))
        val at = ChromiumWebViewShadow.findText("Hello")!!
        val row = (0 until view.width).map { bitmap.getPixel(it, at[1].toInt()) }
        assertTrue(row.any { Color.red(it) < 100 && Color.green(it) < 100 })
    }
}
