/*
 * Drives the library through MainActivity with seeded JSON files, then calls
 * LibraryContentProducer, SaveBookAction and BookActions directly. The UI tests share three
 * helpers: start writes the files and launches the activity, waitFor polls a file until a
 * background save lands, and close shuts the scenario after each test. The rule tests either build
 * state from ruleBooks or set the flows of a lazily made view model's repository.
 */
package app.library

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.BookRepository
import io.github.telsadex.pagelight.FolioApp
import io.github.telsadex.pagelight.MainActivity
import io.github.telsadex.pagelight.data.model.AppPrefs
import io.github.telsadex.pagelight.data.model.Book
import io.github.telsadex.pagelight.data.model.BookFormat
import io.github.telsadex.pagelight.data.model.Bookmark
import io.github.telsadex.pagelight.data.model.Highlight
import io.github.telsadex.pagelight.data.model.Settings
import io.github.telsadex.pagelight.data.model.SortOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * lastOpenedAt is 0 and no progress is given, so it is the only NOT_STARTED book. Its two spine
 * entries and its language en are what the sheet shows as "2 chapters" and "English".
 */
private val dune = Book(id = "dune", title = "Dune", author = "Frank Herbert", format = BookFormat.EPUB, spine = listOf("a", "b"),
    addedAt = 100, lastOpenedAt = 0, language = "en")
/**
 * Progress 0.4 and not finished, so it is the only READING book. It is also a favourite, and its
 * Nature tag is what the search for "nature" finds.
 */
private val walden = Book(id = "walden", title = "walden", author = "Henry Thoreau", format = BookFormat.TXT, addedAt = 300,
    tags = listOf("Nature"), progress = 0.4f, lastOpenedAt = 200, favourite = true)
/**
 * Finished with progress 1, so it appears only under FINISHED and heads the PROGRESS order. As a
 * PDF it is not reflowable, so its sheet offers no Listen.
 */
private val atlas = Book(id = "atlas", title = "Atlas", author = "zora Neale", format = BookFormat.PDF, addedAt = 200,
    favourite = true, finished = true, progress = 1f, lastOpenedAt = 50)

/** Search, filter, sort, the book sheet and remove through the real start, then the rules underneath. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Wider than 320dp, Robolectric never settles a dialog holding a text field (robolectric#8460).
@Config(qualifiers = "w320dp-h1400dp")
class LibraryActionsTest {
    // The rule is empty because start launches MainActivity through ActivityScenario.
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<FolioApp>()
    // This is the folder whose books.json and settings.json start seeds and waitFor reads.
    private val data = File(app.filesDir, "data")

    // Stays null unless start runs, so close does nothing after the rule tests, which never launch
    // the activity.
    private var scenario: ActivityScenario<MainActivity>? = null

    /** A scenario left open keeps its compose root registered for the next test. */
    @After
    fun close() { scenario?.close() }

    /** Seeds books.json (and settings.json: list view, title order) and starts MainActivity. */
    private fun start(vararg books: Book) {
        // The library's static AndroidViewModelFactory keeps the first test's Application (and so its repositories).
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // A fresh filesDir may lack this folder, and writeText would fail without it.
        data.mkdirs()
        File(data, "books.json").writeText(com.google.gson.Gson().toJson(books.toList()))
        File(data, "settings.json").writeText("""{"app":{"libraryGrid":false,"sortOrder":"TITLE"}}""")
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Waits up to 5 seconds for the first book's title to reach the semantics tree, so the
        // seeded file is loaded before the test acts. At least one book must be passed, or
        // books[0] throws.
        rule.waitUntil(5000) { rule.onAllNodesWithText(books[0].title).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Waits for the background save until [file] holds [text] (or, with [holds] false, no longer does). */
    private fun waitFor(file: File, text: String, holds: Boolean = true) {
        val end = System.currentTimeMillis() + 5000
        // Loops while the file's state differs from holds. A missing file counts as not holding
        // the text, so with holds false the loop ends at once.
        while (System.currentTimeMillis() < end && (file.exists() && file.readText().contains(text)) != holds) Thread.sleep(20)
        // The file's content is the failure message. readText throws if the file never appeared.
        assertEquals(file.readText(), holds, file.readText().contains(text))
    }

    private fun openSheet(title: String) {
        // The title can sit on more than one node, so the long press goes to the first one to open
        // the details sheet.
        rule.onAllNodesWithText(title).onFirst().performTouchInput { longClick() }
        rule.waitForIdle()
    }

    @Test
    fun searchNarrowsTheListAndClearEmptiesIt() {
        start(dune, walden)
        // Upper-case HERB still finds Frank Herbert, so the search ignores case and looks at
        // authors.
        rule.onNode(hasSetTextAction()).performTextInput("HERB")
        rule.onNodeWithText("Results").assertExists()
        rule.onNodeWithText("1 book").assertExists()
        rule.onAllNodesWithText("walden").assertCountEquals(0)
        rule.onNodeWithContentDescription("Clear search").performClick()
        // Clearing the query brings back both seeded books.
        rule.onNodeWithText("2 books").assertExists()
    }

    @Test
    fun filterChipShowsSelectedAndFilters() {
        start(dune, walden, atlas)
        rule.onNodeWithText("Reading").performClick()
        rule.onNodeWithText("Reading").assertIsSelected()
        // Of the three books only walden is in progress, so one book remains.
        rule.onNodeWithText("1 book").assertExists()
        rule.onAllNodesWithText("walden").onFirst().assertExists()
    }

    @Test
    fun sortMenuStoresTheOrder() {
        start(dune, walden)
        rule.onNodeWithContentDescription("Sort").performClick()
        rule.onNodeWithText("Author").performClick()
        rule.waitForIdle()
        // The chosen order is written to settings.json in the background, hence the poll.
        waitFor(File(data, "settings.json"), "\"sortOrder\":\"AUTHOR\"")
    }

    @Test
    fun detailsSheetTogglesFavouriteAndFinished() {
        start(dune)
        openSheet("Dune")
        for (chip in listOf("2 chapters", "English", "Listen", "Remove from library")) rule.onNodeWithText(chip).assertExists()
        rule.onNodeWithText("Add to favourites").performClick()
        rule.onNodeWithText("Remove from favourites").assertExists()
        rule.onNodeWithText("Mark as finished").performClick()
        // Marking the book finished also stores progress 1.0, which is checked once the finished
        // flag has been saved.
        waitFor(File(data, "books.json"), "\"finished\":true")
        assertTrue(File(data, "books.json").readText().contains("\"progress\":1.0"))
    }

    @Test
    fun detailsSheetOffersListenOnlyForReflowableBooks() {
        start(atlas)
        openSheet("Atlas")
        rule.onNodeWithText("Read").assertExists()
        // Atlas is a PDF, so the sheet shows Read but no Listen.
        rule.onAllNodesWithText("Listen").assertCountEquals(0)
    }

    @Test
    fun editDialogSavesOnlyANonBlankTitle() {
        start(dune)
        openSheet("Dune")
        rule.onNodeWithText("Edit title and author").performClick()
        // A title of only two spaces must leave Save disabled.
        rule.onNode(hasSetTextAction() and hasText("Dune")).performTextReplacement("  ")
        rule.onNodeWithText("Save").assertIsNotEnabled()
        // The emptied field no longer holds the text Dune, so it is found by its Title label.
        rule.onNode(hasSetTextAction() and hasText("Title")).performTextReplacement(" Dune Messiah ")
        rule.onNodeWithText("Save").performClick()
        // The title is shown trimmed, without the spaces typed around it.
        rule.onNodeWithText("Dune Messiah").assertExists()
        waitFor(File(data, "books.json"), "\"title\":\"Dune Messiah\"")
    }

    @Test
    fun removeConfirmsDeletesFilesAndSaysSo() {
        start(dune, walden)
        // A file under books/dune lets the test check that removal deletes the book's folder.
        val folder = File(app.filesDir, "books/dune/content").apply { mkdirs() }
        File(folder, "a.xhtml").writeText("x")
        openSheet("Dune")
        rule.onNodeWithText("Remove from library").performClick()
        rule.onNodeWithText("Remove book?").assertExists()
        // The test clock would otherwise run the snackbar's timeout at once.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("Remove").performClick()
        // With the clock held, 500 ms is enough for the removal and the snackbar to appear before
        // the snackbar times out.
        rule.mainClock.advanceTimeBy(500)
        rule.onNodeWithText("1 book").assertExists()
        rule.onNodeWithText("Removed “Dune”").assertExists()
        // Polls until the dune id is gone from books.json, then checks the folder.
        waitFor(File(data, "books.json"), "\"dune\"", holds = false)
        assertFalse(File(app.filesDir, "books/dune").exists())
    }

    // The rules underneath: LibraryContentProducer's search, filters and sort orders; SaveBookAction; BookActions' remove.

    private val ruleBooks = listOf(dune.copy(lastOpenedAt = 400), walden, atlas)

    // Calls the content producer directly with the query, the filter and a Settings carrying only
    // the sort order, and returns the book ids in the order the state lists them.
    private fun produce(query: String = "", filter: BookFilter = BookFilter.ALL, sort: SortOrder = SortOrder.RECENT): List<String> {
        val state = LibraryContentProducer(null).invoke(ruleBooks, query, filter, Settings(app = AppPrefs(sortOrder = sort)), false, null) as LibraryUiState
        return state.books.map { (it as Book).id }
    }

    @Test
    fun searchMatchesTitleAuthorOrTagInAnyCase() {
        assertEquals(listOf("dune"), produce("dUNE"))
        assertEquals(listOf("atlas"), produce("NEALE"))
        assertEquals(listOf("walden"), produce("nature"))
        // A query of a single space keeps all three books.
        assertEquals(3, produce(" ").size)
        assertEquals(emptyList<String>(), produce("zzz"))
    }

    @Test
    fun eachFilterKeepsItsBooks() {
        assertEquals(3, produce(filter = BookFilter.ALL).size)
        assertEquals(listOf("walden"), produce(filter = BookFilter.READING))
        assertEquals(listOf("dune"), produce(filter = BookFilter.NOT_STARTED))
        // The two favourites keep the default RECENT order: walden at 200, then atlas at 50.
        assertEquals(listOf("walden", "atlas"), produce(filter = BookFilter.FAVOURITES))
        assertEquals(listOf("atlas"), produce(filter = BookFilter.FINISHED))
    }

    @Test
    fun eachSortOrder() {
        // RECENT sorts by lastOpenedAt, highest first: dune 400 (raised in ruleBooks), walden 200,
        // atlas 50.
        assertEquals(listOf("dune", "walden", "atlas"), produce(sort = SortOrder.RECENT))
        // ADDED puts the newest first: walden 300, atlas 200, dune 100.
        assertEquals(listOf("walden", "atlas", "dune"), produce(sort = SortOrder.ADDED))
        assertEquals(listOf("atlas", "dune", "walden"), produce(sort = SortOrder.TITLE))
        // The whole author string is compared, first names first: Frank, Henry, zora.
        assertEquals(listOf("dune", "walden", "atlas"), produce(sort = SortOrder.AUTHOR))
        // PROGRESS puts the highest first: atlas 1.0, walden 0.4, then dune.
        assertEquals(listOf("atlas", "walden", "dune"), produce(sort = SortOrder.PROGRESS))
    }

    // Made lazily, so only the tests that touch it create a view model. repo is that view model's
    // own repository, so the actions see the flows set here.
    private val viewModel by lazy { LibraryViewModel(app) }
    private val repo by lazy { viewModel.bookRepository }

    // Replaces a repository list in memory by writing the flow's value through a MutableStateFlow
    // cast.
    @Suppress("UNCHECKED_CAST")
    private fun set(flow: Any, value: List<Any>) { (flow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = value }

    @Test
    fun saveTrimsTitleAndAuthorAndClosesTheDialog() {
        set(repo.booksFlow, listOf(dune))
        // editing holds the book whose dialog is open. Saving must reset it to null, which closes
        // the dialog.
        val editing = runtime.MutableStateHolder(androidx.compose.runtime.mutableStateOf<Any?>(dune))
        fun text(value: String) = runtime.MutableStateHolder(androidx.compose.runtime.mutableStateOf(value))
        // The flow is read right after a() returns, so the trimmed title and author must already
        // be in memory by then.
        SaveBookAction(viewModel, dune, text("  Dune Messiah "), text(" F. Herbert "), editing).a()
        assertEquals("Dune Messiah" to "F. Herbert", (repo.booksFlow.value as List<*>).single().let { (it as Book).title to it.author })
        assertEquals(null, editing.value)
    }

    @Test
    fun removeDropsTheBookItsHighlightsBookmarksAndFiles() {
        set(repo.booksFlow, listOf(dune, walden))
        set(repo.highlightsFlow, listOf(Highlight(id = "h1", bookId = "dune"), Highlight(id = "h2", bookId = "walden")))
        set(repo.bookmarksFlow, listOf(Bookmark(id = "m1", bookId = "dune")))
        // Removal must delete this folder under the repository's booksDir.
        val folder = File(repo.booksDir, "dune").apply { mkdirs() }
        File(folder, "book.epub").writeText("x")
        // Id 2 selects the removal that the assertions below check.
        BookActions(viewModel, dune, runtime.MutableStateHolder(androidx.compose.runtime.mutableStateOf<Any?>(dune)), 2).invoke()
        // The in-memory lists change at once. The folder deletion and the books.json write are
        // waited for further down.
        assertEquals(listOf(walden), repo.booksFlow.value)
        assertEquals(listOf("h2"), (repo.highlightsFlow.value as List<*>).map { (it as Highlight).id })
        assertEquals(emptyList<Any>(), repo.bookmarksFlow.value)
        val end = System.currentTimeMillis() + 5000
        // Waits up to 5 seconds for the background deletion of the folder.
        while (folder.exists() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertFalse(folder.exists())
        // By the time the folder is gone, the saved books.json must no longer list dune.
        assertFalse(File(app.filesDir, "data/books.json").readText().contains("\"dune\""))
    }
}
