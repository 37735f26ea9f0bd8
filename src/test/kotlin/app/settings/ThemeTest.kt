/*
 * Checks that the Dark chip and the wallpaper switch restyle the screen at once, are saved, and
 * survive recreating the activity. Colour is judged by drawing the decor view into a bitmap and
 * reading one pixel. The scenario must be assigned before background() is called.
 */
package app.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import io.github.telsadex.pagelight.MainActivity
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The theme chips and the wallpaper switch restyle the app at once and after a restart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h891dp")
class ThemeTest {
    @get:Rule val rule = createEmptyComposeRule()

    /** The screen's background at its top-left corner. */
    private fun background(): Int {
        // Settles recomposition first, so the pixel shows the current theme.
        rule.waitForIdle()
        var pixel = 0
        scenario.onActivity { a ->
            val view = a.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Samples a point near the corner, away from most content.
            pixel = bitmap.getPixel(4, 4)
        }
        return pixel
    }

    /**
     * Set at the start of the test because background() reads it.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Test
    fun darkFollowsAtOnceAndAfterARestartAndWallpaperColoursChangeThePalette() {
        scenario = rule.startOn("Settings")
        val light = background()
        rule.tap("Dark")
        val dark = background()
        // Dark counts when its red channel is under half of the light one, for example 250 against
        // 30.
        assertTrue("$light -> $dark", Color.red(dark) < Color.red(light) / 2)
        assertTrue(savedSettings("DARK").contains("\"themeMode\":\"DARK\""))
        // Recreating shows the theme comes back from saved settings and not from memory.
        scenario.recreate()
        rule.waitForText("Wallpaper colours")
        assertTrue(Color.red(background()) < Color.red(light) / 2)
        rule.tap("Wallpaper colours")
        assertTrue(savedSettings("\"wallpaperColours\":true").isNotEmpty())
        // The wallpaper palette must give a different background than plain dark.
        assertNotEquals(dark, background())
    }
}
