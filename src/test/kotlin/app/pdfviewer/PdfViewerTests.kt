package app.pdfviewer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.mutableFloatStateOf
import app.reader.pass
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.reader.passUntil
import app.reader.ui2.ReaderHelpers
import io.github.telsadex.pagelight.FolioApp
import io.github.telsadex.pagelight.MainActivity
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A PDF of [pages] A5 pages (419 x 595 points), each with a red block over its lower half. */
fun makePdf(target: File, pages: Int = 3): File {
    target.parentFile?.mkdirs()
    PDDocument().use { document ->
        repeat(pages) {
            val page = PDPage(PDRectangle.A5)
            document.addPage(page)
            PDPageContentStream(document, page).use { content ->
                content.setNonStrokingColor(1f, 0f, 0f)
                content.addRect(0f, 0f, PDRectangle.A5.width, PDRectangle.A5.height / 2)
                content.fill()
            }
        }
        document.save(target)
    }
    return target
}

/** The PDF engine (PdfRenderer, shadowed by PDFBox): page count, page size, rendering, the cover. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfRendererRulesTest {
    private val app get() = ApplicationProvider.getApplicationContext<FolioApp>()

    @Test
    fun pagesHaveTheirSizeAndRenderIntoTheBitmap() {
        val pdf = makePdf(File(app.cacheDir, "a.pdf"))
        PdfRenderer(ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
            assertEquals(3, renderer.pageCount)
            renderer.openPage(1).use { page ->
                assertEquals(1, page.index)
                assertEquals(419, page.width)
                assertEquals(595, page.height)
                val bitmap = Bitmap.createBitmap(200, 284, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                assertEquals(Color.WHITE, bitmap.getPixel(100, 40))
                assertEquals(Color.RED, bitmap.getPixel(100, 240))
            }
        }
    }

    @Test
    fun theCoverIsPageOneAndThePageCountComesWithIt() {
        val folder = File(app.filesDir, "books/c").apply { mkdirs() }
        val parsed = ReaderHelpers.extractPdfCover(makePdf(File(folder, "source.pdf"), 4), folder)
        assertEquals(4, parsed.pageCount)
        val cover = BitmapFactory.decodeFile(File(folder, "cover.jpg").path)
        assertEquals(480, cover.width)
        assertEquals(681, cover.height)
    }
}

/** The zoom rules: double tap toggles 1x and 2.2x (ZoomHandler kind 0), zooming out clears the pan. */
@RunWith(RobolectricTestRunner::class)
class PdfZoomRulesTest {
    @Test
    fun doubleTapTogglesBetween1xAnd2point2x() {
        val scale = mutableFloatStateOf(1f)
        val pan = mutableFloatStateOf(0f)
        val doubleTap = ZoomHandler(runtime.MutableFloatState(scale), runtime.MutableFloatState(pan), 0)
        doubleTap.invoke(null)
        assertEquals(2.2f, scale.floatValue)
        pan.floatValue = 40f
        doubleTap.invoke(null)
        assertEquals(1f, scale.floatValue)
        assertEquals(0f, pan.floatValue)
    }
}

/** The PDF viewer through the real start, on a seeded three-page PDF "Atlas". */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h891dp")
abstract class PdfViewerTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    protected val app get() = ApplicationProvider.getApplicationContext<FolioApp>()
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() { scenario?.close() }

    protected fun open() {
        makePdf(File(app.filesDir, "books/atlas/source.pdf"))
        File(app.filesDir, "data").mkdirs()
        File(app.filesDir, "data/books.json").writeText("""[{"id":"atlas","title":"Atlas","format":"PDF","fileName":"atlas.pdf","pageCount":3}]""")
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onAllNodesWithText("Atlas").onFirst().performClick()
        rule.passUntil { rule.onAllNodesWithContentDescription("Page 1").fetchSemanticsNodes().isNotEmpty() }
    }

    protected fun page1() = rule.onAllNodesWithContentDescription("Page 1").onFirst()

    /** How much the first page is scaled on screen. */
    protected fun zoom(): Float {
        val c = page1().fetchSemanticsNode().layoutInfo.coordinates
        return (c.localToRoot(Offset(c.size.width.toFloat(), 0f)).x - c.localToRoot(Offset.Zero).x) / c.size.width
    }
}

class PdfViewerOpenTest : PdfViewerTest() {
    @Test
    fun readOpensThePagesOfThePdf() {
        open()
        assertTrue(rule.onAllNodesWithText("Could not open", substring = true).fetchSemanticsNodes().isEmpty())
    }
}

class PdfViewerZoomTest : PdfViewerTest() {
    @Test
    fun doubleTapTogglesTheZoomAndAPinchStopsAt4x() {
        open()
        page1().performTouchInput { doubleClick(center) }
        rule.pass(500)
        assertEquals(2.2f, zoom(), 0.01f)
        page1().performTouchInput { doubleClick(center) }
        rule.pass(500)
        assertEquals(1f, zoom(), 0.01f)
        page1().performTouchInput { pinch(center - Offset(10f, 0f), center + Offset(10f, 0f), center - Offset(150f, 0f), center + Offset(150f, 0f)) }
        rule.pass(500)
        assertEquals(4f, zoom(), 0.01f)
    }
}
