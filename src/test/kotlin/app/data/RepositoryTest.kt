/*
 * Runs under Robolectric against the real application's filesDir. One test saves progress and
 * reads it back through a new repository, one writes settings.json and reads it with defaults
 * filling the missing fields, and one checks the order of format detection. Saves happen in the
 * background, so waitFor polls the file.
 */
package app.data

import androidx.test.core.app.ApplicationProvider
import io.github.telsadex.pagelight.FolioApp
import io.github.telsadex.pagelight.data.model.Book
import io.github.telsadex.pagelight.data.model.BookFormat
import io.github.telsadex.pagelight.data.model.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The JSON stores under filesDir/data and the rules the import rests on. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<FolioApp>()

    /**
     * Polls every 20 ms for up to 5 seconds until the file exists and holds the text. It then
     * asserts once more, so a timeout fails with the file named in the message.
     */
    private fun waitFor(file: File, text: String) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end && !(file.exists() && file.readText().contains(text))) Thread.sleep(20)
        assertTrue("$file holds $text", file.readText().contains(text))
    }

    @Test
    fun booksSurviveARestart() {
        val repo = BookRepository(app)
        @Suppress("UNCHECKED_CAST")
        (repo.booksFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = listOf(Book(id = "b1", title = "Dune", format = BookFormat.EPUB, spine = listOf("a", "b")))
        repo.updateProgress("b1", 1, 0.5f)
        waitFor(File(app.filesDir, "data/books.json"), "\"position\":1")
        val again = BookRepository(app).findBook("b1")!!
        // The expected 0.75 is position 1 plus fraction 0.5 over the two-entry spine: (1 + 0.5) /
        // 2.
        assertEquals(0.75f, again.progress, 0.001f)
        assertEquals(BookFormat.EPUB, again.format)
    }

    @Test
    fun settingsAreReadFromSettingsJson() {
        File(app.filesDir, "data").mkdirs()
        File(app.filesDir, "data/settings.json").writeText("""{"app":{"themeMode":"DARK","dailyGoalMinutes":35}}""")
        val settings = SettingsRepository(app).settingsState.value
        assertEquals(ThemeMode.DARK, settings.app.themeMode)
        assertEquals(35, settings.app.dailyGoalMinutes)
        // The JSON has no reader block, so this 100 comes from the defaults of ReaderPrefs.
        assertEquals(100, settings.reader.fontScale)
    }

    @Test
    fun formatIsDetectedByNameThenType() {
        assertEquals(BookFormat.EPUB, BookFormat.detect("A.EPUB", null))
        // The md extension is checked before the text/plain type, which on its own would give TXT.
        assertEquals(BookFormat.MARKDOWN, BookFormat.detect("notes.md", "text/plain"))
        assertEquals(BookFormat.PDF, BookFormat.detect("download", "application/pdf"))
        assertNull(BookFormat.detect("photo.jpg", "image/jpeg"))
    }
}
