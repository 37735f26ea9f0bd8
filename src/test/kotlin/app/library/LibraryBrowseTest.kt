package app.library

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import io.github.telsadex.pagelight.FolioApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Grid and list, remembered in AppPrefs.libraryGrid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LibraryBrowseTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun listViewIsRemembered() {
        rule.startWith("books.json" to """[{"id":"a","title":"Walden","format":"TXT","spine":["ch0001.html"]}]""")
        rule.waitForText("Walden")
        rule.onNodeWithContentDescription("List view").performClick()
        val settings = File(ApplicationProvider.getApplicationContext<FolioApp>().filesDir, "data/settings.json")
        rule.waitUntil(5_000) { settings.exists() && settings.readText().contains("\"libraryGrid\":false") }
        rule.onNodeWithContentDescription("Grid view").assertExists()
    }
}
