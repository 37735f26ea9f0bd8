/*
 * Starts MainActivity under Robolectric and checks the first screen, the bottom bar's three tabs
 * and the routes they open. It also checks how a stored theme mode combines with the system night
 * setting. start() can write settings.json before launch, so the app reads it on first start.
 * Darkness is judged from the centre pixel of the drawn decor view.
 */
package io.github.telsadex.pagelight

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start chain: MainActivity -> theme -> app scaffold -> NavHost with the bottom bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun start(settingsJson: String? = null): ActivityScenario<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<FolioApp>()
        // The data folder may not exist yet, so it is created before writing.
        if (settingsJson != null) File(app.filesDir, "data/settings.json").apply { parentFile!!.mkdirs() }.writeText(settingsJson)
        return ActivityScenario.launch(MainActivity::class.java).also { rule.waitForIdle() }
    }

    /**
     * Matches every node whose semantics role is Tab.
     */
    private fun tabs() = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

    @Test
    fun opensOnTheLibraryWithTheBottomBar() {
        start()
        assertEquals(3, tabs().fetchSemanticsNodes().size)
        rule.onAllNodesWithText("Library").onFirst().assertExists()
        // A fresh install has no books, so the library shows its empty text.
        rule.onNodeWithText("Nothing here yet.").assertExists()
        for (label in listOf("Library", "Stats", "Settings")) rule.onAllNodesWithContentDescription(label).onFirst().assertExists()
    }

    @Test
    fun bottomBarSwitchesTheRoute() {
        start()
        // Each tab is found by content description, and each screen by a text only it shows.
        rule.onAllNodesWithContentDescription("Stats").onFirst().performClick()
        rule.onNodeWithText("Insights").assertExists()
        rule.onAllNodesWithContentDescription("Settings").onFirst().performClick()
        rule.onNodeWithText("Theme").assertExists()
        rule.onAllNodesWithContentDescription("Library").onFirst().performClick()
        rule.onNodeWithText("Search your books").assertExists()
    }

    private fun ActivityScenario<MainActivity>.screenIsDark(): Boolean {
        var pixel = 0
        onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            pixel = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
        }
        // Dark means the average of red, green and blue is below 128, so (30, 30, 40) averages 33
        // and counts as dark.
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3 < 128
    }

    @Test
    fun themeFollowsTheStoredMode() {
        val scenario = start("""{"app":{"themeMode":"DARK"}}""")
        assertTrue(scenario.screenIsDark())
    }

    @Test
    @Config(qualifiers = "night")
    fun lightModeOverridesANightSystem() {
        val scenario = start("""{"app":{"themeMode":"LIGHT"}}""")
        assertTrue(!scenario.screenIsDark())
    }

    @Test
    @Config(qualifiers = "night")
    fun systemModeFollowsTheSystem() {
        // No settings file is written, so the default mode has to follow the night system.
        val scenario = start()
        assertTrue(scenario.screenIsDark())
    }
}
