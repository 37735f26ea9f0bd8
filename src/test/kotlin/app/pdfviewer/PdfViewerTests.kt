package app.pdfviewer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppContainers
import app.reader.pass
import app.reader.passUntil
import app.reader.ui2.ReaderHelpers
import io.github.telsadex.pagelight.FolioApp
import io.github.telsadex.pagelight.MainActivity
import java.io.File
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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

    /** Opens "Atlas" ([book]: more of its fields, [file]: false leaves its PDF missing) and waits for [shows]. */
    protected fun open(book: String = "", file: Boolean = true, shows: String = "Page 1") {
        if (file) makePdf(File(app.filesDir, "books/atlas/source.pdf"))
        File(app.filesDir, "data").mkdirs()
        File(app.filesDir, "data/books.json").writeText("""[{"id":"atlas","title":"Atlas","format":"PDF","fileName":"atlas.pdf","pageCount":3$book}]""")
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onAllNodesWithText("Atlas").onFirst().performClick()
        rule.passUntil { (rule.onAllNodesWithContentDescription(shows).fetchSemanticsNodes() + rule.onAllNodesWithText(shows, substring = true).fetchSemanticsNodes()).isNotEmpty() }
    }

    /** A tap on the page shows the bars. */
    protected fun bars() {
        rule.onRoot().performClick()
        // the tap counts once the double-tap timeout is over
        rule.mainClock.advanceTimeBy(500)
        rule.passUntil { rule.onAllNodesWithText("Bookmarks").fetchSemanticsNodes().isNotEmpty() }
    }

    protected fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    protected fun saved(file: String) = File(app.filesDir, "data/$file").let { if (it.exists()) it.readText() else "" }

    protected fun activity(): MainActivity { var a: MainActivity? = null; scenario!!.onActivity { a = it }; return a!! }

    protected fun page1() = rule.onAllNodesWithContentDescription("Page 1").onFirst()

    /** How much the first page is scaled on screen. */
    protected fun zoom(): Float {
        val c = page1().fetchSemanticsNode().layoutInfo.coordinates
        return (c.localToRoot(Offset(c.size.width.toFloat(), 0f)).x - c.localToRoot(Offset.Zero).x) / c.size.width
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

class PdfViewerBarsTest : PdfViewerTest() {
    @Test
    fun theBarsShowThePageAndTheSliderJumpsToAPage() {
        open()
        bars()
        assertEquals(2, rule.onAllNodesWithText("Page 1 of 3").fetchSemanticsNodes().size)
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).onFirst()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(1f) }
        rule.passUntil { rule.onAllNodesWithText("Page 2 of 3").fetchSemanticsNodes().size == 2 }
    }
}

class PdfViewerColourTest : PdfViewerTest() {
    @Test
    fun theColourModeCyclesAndIsSaved() {
        open()
        bars()
        rule.onNodeWithText("Normal").performClick()
        rule.passUntil { shown("Sepia") && saved("settings.json").contains("\"pdfColourMode\":\"SEPIA\"") }
        rule.onNodeWithText("Sepia").performClick()
        rule.onNodeWithText("Night").performClick()
        rule.passUntil { shown("Normal") && saved("settings.json").contains("\"pdfColourMode\":\"NORMAL\"") }
    }
}

class PdfViewerProgressTest : PdfViewerTest() {
    @Test
    fun itOpensOnTheSavedPageAndSavesTheScrolledShareAndTheReadingTime() {
        open(""","position":1""", shows = "Page 2")
        bars()
        assertTrue(shown("Page 2 of 3"))
        rule.pass(2500)
        // Twice 100 px back up (saves come at most every 2 s): page 1 shows from about three fifths down.
        repeat(2) {
            rule.onRoot().performTouchInput { swipeDown(centerY - 50f, centerY + 50f, 1000) }
            rule.pass(2500)
        }
        rule.passUntil { saved("books.json").contains("\"position\":0,") && !saved("books.json").contains("\"readingMillis\":0,") }
        val offset = Regex("\"positionOffset\":([0-9.]+)").find(saved("books.json"))!!.groupValues[1].toFloat()
        assertTrue(saved("books.json"), offset > 0.5f && offset < 1f)
        assertTrue(saved("books.json").contains("\"finished\":false"))
    }
}

class PdfViewerBookmarksTest : PdfViewerTest() {
    @Test
    fun theTopBarTogglesThePageBookmarkAndTheSheetListsJumpsAndDeletes() {
        open()
        bars()
        rule.onNodeWithText("Bookmarks").performClick()
        rule.passUntil { shown("No bookmarks yet. Tap the bookmark icon at the top while reading.") }
        rule.onNodeWithContentDescription("Close sheet").performClick()
        rule.pass(500)
        bars()
        rule.onNodeWithContentDescription("Add bookmark").performClick()
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).onFirst()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(1f) }
        rule.passUntil { shown("Page 2 of 3") }
        rule.onNodeWithContentDescription("Add bookmark").performClick()
        rule.passUntil { saved("bookmarks.json").contains("\"label\":\"Page 2\"") }
        rule.onNodeWithText("Bookmarks").performClick()
        rule.passUntil { shown("Page 1") && shown("Page 2") }
        rule.onNodeWithText("Page 1").performClick()
        rule.pass(1000)
        bars()
        assertTrue(shown("Page 1 of 3"))
        rule.onNodeWithText("Bookmarks").performClick()
        rule.passUntil { shown("Page 2") }
        rule.onAllNodesWithContentDescription("Delete bookmark").onFirst().performClick()
        rule.passUntil { !shown("Page 1") && !saved("bookmarks.json").contains("Page 1") }
    }
}

class PdfViewerDeviceTest : PdfViewerTest() {
    @Test
    fun volumeKeysTurnPagesAndTheWindowFollowsThePrefs() {
        File(app.filesDir, "data").mkdirs()
        File(app.filesDir, "data/settings.json").writeText("""{"reader":{"keepScreenOn":true,"volumeKeysTurnPage":true,"brightness":0.5}}""")
        open()
        val window = activity().window
        assertTrue(window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertEquals(0.5f, window.attributes.screenBrightness)
        activity().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        rule.pass(1000)
        bars()
        assertTrue(shown("Page 2 of 3"))
    }
}

class PdfViewerMissingFileTest : PdfViewerTest() {
    @Test
    fun aMissingFileSaysItCouldNotBeOpened() {
        open(file = false, shows = "Could not open this PDF: ")
    }
}

/** The rules under the viewer: the progress share, the finished mark, the bookmark toggle. */
@RunWith(RobolectricTestRunner::class)
class PdfViewerRulesTest {
    private val app get() = ApplicationProvider.getApplicationContext<FolioApp>()
    private val books get() = AppContainers.of(app).books

    private fun viewModel(): PdfViewModel {
        File(app.filesDir, "data").mkdirs()
        File(app.filesDir, "data/books.json").writeText("""[{"id":"atlas","title":"Atlas","format":"PDF","fileName":"atlas.pdf","pageCount":4}]""")
        return PdfViewModel(app, "atlas")
    }

    @Test
    fun progressIsThePageAndItsScrolledShareAndFinishedComesOnlyAtTheEnd() {
        viewModel().onPageScrolled(0.5f, 1)
        assertEquals(0.375f, books.findBook("atlas")!!.progress)
        assertEquals(0.5f, books.findBook("atlas")!!.positionOffset)
        books.updateProgress("atlas", 3, 0.9f)
        assertEquals(false, books.findBook("atlas")!!.finished)
        books.updateProgress("atlas", 3, 0.99f)
        assertEquals(true, books.findBook("atlas")!!.finished)
    }

    @Test
    fun theBookmarkToggleAddsThePageOnceAndRemovesIt() {
        val vm = viewModel()
        val state = composition.MutableStateHolder(mutableStateOf(PdfUiState(null, listOf(1f, 1f, 1f), false, null, 2, false, false)))
        ReaderActions(vm, state, 0).a()
        shadowOf(Looper.getMainLooper()).idle()
        val added = vm.bookmarks.value.single()
        assertEquals(2, added.position)
        assertEquals("Page 3", added.label)
        ReaderActions(vm, state, 0).a()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.bookmarks.value.isEmpty())
    }
}

/** The render width: a page renders at the list width times the factor PageLayoutContent picks (2 above 1.4x zoom), capped at 4096 px. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfRenderWidthRulesTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app get() = ApplicationProvider.getApplicationContext<FolioApp>()

    @Test
    fun aZoomedPageRendersAtTwiceTheWidthUpTo4096Pixels() {
        makePdf(File(app.filesDir, "books/atlas/source.pdf"))
        File(app.filesDir, "data").mkdirs()
        File(app.filesDir, "data/books.json").writeText("""[{"id":"atlas","title":"Atlas","format":"PDF","fileName":"atlas.pdf","pageCount":3}]""")
        val vm = PdfViewModel(app, "atlas")
        rule.passUntil { vm.uiState.value.aspectRatios.isNotEmpty() }
        val state = composition.MutableStateHolder(mutableStateOf(vm.uiState.value))
        // The activity's own window recomposer, as in the app: a page rendered on IO comes back on the main thread.
        ActivityScenario.launch(ComponentActivity::class.java).onActivity { activity ->
            activity.setContent {
                LazyColumn {
                    items(2) { composable.Wrap.call(PdfPageItemContent(listOf(300, 3000)[it], 2, state, null, vm), t.Scopes.wrap(this), it, N.p_2.wrap(currentComposer), 0) }
                }
            }
        }
        rule.passUntil { vm.bitmapCache["0@600"] != null && vm.bitmapCache["1@4096"] != null }
    }
}
