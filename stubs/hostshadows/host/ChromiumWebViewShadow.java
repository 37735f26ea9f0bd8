/*
 * A stand-in for the host's WebView engine: a Robolectric shadow of android.webkit.WebView that runs
 * the page in Debian's headless Chromium (/usr/bin/chromium) through Playwright. Test sources only,
 * registered in src/test/resources/robolectric.properties; the app's code calls WebView as usual.
 *
 * Playwright is single-threaded and hands on page events (requests, bridge calls, loads) only while
 * one of its calls runs, so everything here runs on the main looper, and while a page is alive a
 * task on the main looper pumps it every 50 ms of looper time.
 */
package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.microsoft.playwright.Browser;
import com.microsoft.playwright.BrowserContext;
import com.microsoft.playwright.BrowserType;
import com.microsoft.playwright.CDPSession;
import com.microsoft.playwright.Page;
import com.microsoft.playwright.Playwright;
import com.microsoft.playwright.PlaywrightException;
import com.microsoft.playwright.Request;
import com.microsoft.playwright.Route;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(WebView.class)
public class ChromiumWebViewShadow extends ShadowWebView {
    private static final String CHROMIUM = "/usr/bin/chromium";
    private static final Gson JSON = new GsonBuilder().disableHtmlEscaping().create();
    // Selects the word at a point: the run of letters and digits around the caret there.
    private static final String SELECT_WORD = "([x, y]) => {"
            + " const r = document.caretRangeFromPoint(x, y);"
            + " if (!r || r.startContainer.nodeType !== Node.TEXT_NODE) return;"
            + " const t = r.startContainer.data, w = /[\\p{L}\\p{N}_'\u2019-]/u;"
            + " let s = r.startOffset, e = s;"
            + " while (s > 0 && w.test(t[s - 1])) s--;"
            + " while (e < t.length && w.test(t[e])) e++;"
            + " if (s === e) return;"
            + " r.setStart(r.startContainer, s); r.setEnd(r.startContainer, e);"
            + " const sel = getSelection(); sel.removeAllRanges(); sel.addRange(r); }";
    private static Browser browser;
    private static final List<ChromiumWebViewShadow> live = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> interfaces = new LinkedHashMap<>();
    private BrowserContext context;
    private Page page;
    private CDPSession cdp;
    private int viewportWidth;
    private int viewportHeight;
    private int appliedTextZoom;
    // Until the app sets one, the page keeps Chromium's white.
    private Integer background;
    // A load that loadUrl started: its request is not offered to shouldOverrideUrlLoading.
    private boolean loadPending;
    private Bitmap shot;
    private boolean changed;
    private long shotAt;

    private final Runnable pump = new Runnable() {
        @Override
        public void run() {
            if (page == null) return;
            page.waitForTimeout(1);
            applyTextZoom();
            handler.postDelayed(this, 50);
        }
    };

    /** Closes the pages left over from an earlier test (another Application). */
    private static void closeLeftovers() {
        live.removeIf(s -> {
            if (s.realView.getContext().getApplicationContext() == RuntimeEnvironment.getApplication()) return false;
            s.close();
            return true;
        });
    }

    private static Browser browser() {
        if (browser == null) {
            Playwright playwright = Playwright.create(new Playwright.CreateOptions().setEnv(Map.of("PLAYWRIGHT_SKIP_BROWSER_DOWNLOAD", "1")));
            browser = playwright.chromium().launch(new BrowserType.LaunchOptions()
                    .setExecutablePath(Paths.get(CHROMIUM))
                    .setArgs(List.of("--no-sandbox", "--disable-gpu", "--disable-background-networking",
                            "--disable-component-update", "--disable-sync", "--no-first-run")));
            Runtime.getRuntime().addShutdownHook(new Thread(playwright::close));
        }
        return browser;
    }

    private WebView view() {
        return (WebView) realView;
    }

    private float density() {
        return realView.getResources().getDisplayMetrics().density;
    }

    /** The view's page, started with the view's size in dp (the display's before layout). */
    private Page page() {
        if (page != null) return page;
        closeLeftovers();
        DisplayMetrics metrics = realView.getResources().getDisplayMetrics();
        int width = realView.getWidth() > 0 ? realView.getWidth() : metrics.widthPixels;
        int height = realView.getHeight() > 0 ? realView.getHeight() : metrics.heightPixels;
        viewportWidth = Math.round(width / metrics.density);
        viewportHeight = Math.round(height / metrics.density);
        context = browser().newContext(new Browser.NewContextOptions()
                .setViewportSize(viewportWidth, viewportHeight).setDeviceScaleFactor(metrics.density));
        page = context.newPage();
        cdp = context.newCDPSession(page);
        appliedTextZoom = 100;
        page.route("**/*", this::serve);
        page.exposeBinding("__bridge", (source, args) -> callInterface(args));
        for (Map.Entry<String, Object> e : interfaces.entrySet()) exposeInterface(e.getKey(), e.getValue());
        page.onLoad(p -> pageFinished(p.url()));
        page.onConsoleMessage(m -> Log.i("WebViewConsole", m.text()));
        page.onPageError(error -> Log.e("WebViewConsole", error));
        if (background != null) applyBackground(background);
        // The engine draws the page, as the host's does (a ViewGroup draws nothing of its own).
        realView.setWillNotDraw(false);
        live.add(this);
        handler.postDelayed(pump, 50);
        return page;
    }

    private void close() {
        handler.removeCallbacks(pump);
        if (context != null) context.close();
        context = null;
        page = null;
        cdp = null;
        shot = null;
    }

    private void changed() {
        changed = true;
        realView.invalidate();
    }

    private void pageFinished(String url) {
        changed();
        handler.post(() -> {
            WebViewClient client = getWebViewClient();
            if (client != null) client.onPageFinished(view(), url);
        });
    }

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        Page page = page();
        resize();
        applyTextZoom();
        loadPending = true;
        try {
            // null: a navigation within the document, which fires no load event
            if (page.navigate(url) == null) pageFinished(url);
        } catch (PlaywrightException e) {
            Log.w("WebView", "loading " + url + " failed: " + e.getMessage());
        }
        loadPending = false;
        changed();
    }

    @Implementation
    protected void stopLoading() {
        // loadUrl returns once the page has loaded, so only the page's own loads are left to stop.
        if (page != null) page.evaluate("window.stop()");
    }

    @Implementation
    @Override
    protected void destroy() {
        super.destroy();
        close();
        live.remove(this);
    }

    /** Every request of the page is answered by the app's WebViewClient, as the host would. */
    private void serve(Route route) {
        Request request = route.request();
        boolean mainFrame = request.isNavigationRequest() && request.frame().parentFrame() == null;
        WebResourceRequest asked = new PageRequest(request, mainFrame);
        WebViewClient client = getWebViewClient();
        if (mainFrame && !loadPending && client != null && client.shouldOverrideUrlLoading(view(), asked)) {
            // "aborted" keeps the current page, as a navigation the app takes over does
            route.abort("aborted");
            return;
        }
        if (mainFrame) loadPending = false;
        WebResourceResponse response = client == null ? null : client.shouldInterceptRequest(view(), asked);
        if (response == null) {
            route.abort();
            return;
        }
        byte[] body = new byte[0];
        int status = response.getStatusCode() == 0 ? 200 : response.getStatusCode();
        InputStream data = response.getData();
        if (data == null) {
            status = 404;
        } else {
            try (data) {
                body = data.readAllBytes();
            } catch (IOException e) {
                status = 500;
            }
        }
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (response.getResponseHeaders() != null) headers.putAll(response.getResponseHeaders());
        if (response.getMimeType() != null) {
            String charset = response.getEncoding() == null ? "" : "; charset=" + response.getEncoding();
            headers.put("Content-Type", response.getMimeType() + charset);
        }
        route.fulfill(new Route.FulfillOptions().setStatus(status).setHeaders(headers).setBodyBytes(body));
    }

    /** Runs the script as a page script (its top-level declarations stay), its completion value as JSON. */
    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        page();
        JsonObject params = new JsonObject();
        params.addProperty("expression", script);
        params.addProperty("returnByValue", true);
        JsonObject answer = cdp.send("Runtime.evaluate", params);
        JsonObject value = answer.getAsJsonObject("result");
        String result = answer.has("exceptionDetails") || !value.has("value") ? "null" : JSON.toJson(value.get("value"));
        changed();
        if (callback != null) handler.post(() -> callback.onReceiveValue(result));
    }

    @Implementation
    @Override
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        interfaces.put(name, object);
        if (page != null) exposeInterface(name, object);
    }

    @Implementation
    @Override
    protected void removeJavascriptInterface(String name) {
        super.removeJavascriptInterface(name);
        // Its calls are dropped from now on; window.<name> itself goes with the next document.
        interfaces.remove(name);
    }

    /** window.<name>.<method>(...) for each @JavascriptInterface method, on every document from the next on. */
    private void exposeInterface(String name, Object object) {
        StringBuilder script = new StringBuilder("window['").append(name).append("'] = {");
        for (Method m : object.getClass().getMethods()) {
            if (!m.isAnnotationPresent(JavascriptInterface.class)) continue;
            script.append("'").append(m.getName()).append("': (...a) => window.__bridge('")
                    .append(name).append("', '").append(m.getName()).append("', ...a),");
        }
        page.addInitScript(script.append("};").toString());
    }

    private Object callInterface(Object[] args) {
        Object object = interfaces.get((String) args[0]);
        if (object == null) return null;
        int count = args.length - 2;
        for (Method m : object.getClass().getMethods()) {
            if (!m.getName().equals(args[1]) || m.getParameterCount() != count
                    || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
            Class<?>[] types = m.getParameterTypes();
            Object[] values = new Object[count];
            for (int i = 0; i < count; i++) values[i] = convert(args[i + 2], types[i]);
            changed();
            try {
                m.setAccessible(true);
                return m.invoke(object, values);
            } catch (ReflectiveOperationException e) {
                Log.e("WebView", "bridge call " + args[0] + "." + args[1] + " failed", e);
                return null;
            }
        }
        return null;
    }

    private static Object convert(Object value, Class<?> type) {
        Number number = value instanceof Number ? (Number) value : 0;
        if (type == double.class || type == Double.class) return number.doubleValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == boolean.class || type == Boolean.class) return Boolean.TRUE.equals(value);
        if (type == String.class) return value == null ? null : value.toString();
        return value;
    }

    @Implementation
    @Override
    protected void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        background = color;
        if (page != null) applyBackground(color);
    }

    /** The color behind a page that paints no background of its own. */
    private void applyBackground(int color) {
        JsonObject rgba = new JsonObject();
        rgba.addProperty("r", Color.red(color));
        rgba.addProperty("g", Color.green(color));
        rgba.addProperty("b", Color.blue(color));
        rgba.addProperty("a", Color.alpha(color) / 255.0);
        JsonObject params = new JsonObject();
        params.add("color", rgba);
        cdp.send("Emulation.setDefaultBackgroundColorOverride", params);
        changed();
    }

    /**
     * settings.textZoom scales the page's default font sizes (16px and 13px monospace at 100%), so
     * text set in em, rem, % or keywords grows while the layout viewport (innerWidth) stays.
     */
    private void applyTextZoom() {
        int zoom = getSettings().getTextZoom();
        if (zoom == appliedTextZoom || cdp == null) return;
        JsonObject sizes = new JsonObject();
        sizes.addProperty("standard", Math.round(16 * zoom / 100f));
        sizes.addProperty("fixed", Math.round(13 * zoom / 100f));
        JsonObject params = new JsonObject();
        params.add("fontSizes", sizes);
        cdp.send("Page.setFontSizes", params);
        appliedTextZoom = zoom;
        changed();
    }

    private void resize() {
        if (page == null || realView.getWidth() <= 0 || realView.getHeight() <= 0) return;
        int width = Math.round(realView.getWidth() / density());
        int height = Math.round(realView.getHeight() / density());
        if (width == viewportWidth && height == viewportHeight) return;
        viewportWidth = width;
        viewportHeight = height;
        page.setViewportSize(width, height);
        changed();
    }

    /** WebView hands its frame to the engine, which sets it as View does. */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(ViewReflector.class, realView).setFrame(left, top, right, bottom);
    }

    @Implementation
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        resize();
    }

    /** A tap clicks the page there; a press held past the long-press timeout selects the word there. */
    @Implementation(methodName = "onTouchEvent")
    protected boolean touch(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP || page == null) return true;
        float x = event.getX() / density();
        float y = event.getY() / density();
        if (event.getEventTime() - event.getDownTime() < ViewConfiguration.getLongPressTimeout()) {
            page.mouse().click(x, y);
        } else {
            page.evaluate(SELECT_WORD, List.of((double) x, (double) y));
        }
        changed();
        return true;
    }

    /** Draws the page's latest screenshot, taken anew when the page may have changed. */
    @Implementation
    protected void onDraw(Canvas canvas) {
        if (page != null && (changed || System.nanoTime() - shotAt > 250_000_000L)) {
            byte[] png = page.screenshot();
            shot = BitmapFactory.decodeByteArray(png, 0, png.length);
            shotAt = System.nanoTime();
            changed = false;
        }
        if (shot != null) {
            canvas.drawBitmap(shot, null, new Rect(0, 0, realView.getWidth(), realView.getHeight()), null);
        } else {
            canvas.drawColor(getBackgroundColor());
        }
    }

    @ForType(View.class)
    private interface ViewReflector {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }

    /** What the app's WebViewClient is asked about a request of the page. */
    private static final class PageRequest implements WebResourceRequest {
        private final Request request;
        private final boolean mainFrame;

        PageRequest(Request request, boolean mainFrame) {
            this.request = request;
            this.mainFrame = mainFrame;
        }

        @Override
        public Uri getUrl() {
            return Uri.parse(request.url());
        }

        @Override
        public boolean isForMainFrame() {
            return mainFrame;
        }

        @Override
        public boolean isRedirect() {
            return request.redirectedFrom() != null;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return request.method();
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return request.headers();
        }
    }
}
