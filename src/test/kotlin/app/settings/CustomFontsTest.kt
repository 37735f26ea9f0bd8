package app.settings

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Settings lists the fonts in filesDir/fonts, each with a delete that removes the file. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class CustomFontsTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun fontsAreListedAndDeleted() {
        val fonts = File(app.filesDir, "fonts").apply { mkdirs() }
        val mono = File(fonts, "Mono.ttf").apply { writeBytes(ByteArray(8)) }
        rule.startOn("Settings")
        rule.waitForText("Mono.ttf")
        // the row sits under the floating bottom bar: its button is pressed through its click action
        rule.onNode(hasClickAction() and hasContentDescription("Delete Mono.ttf")).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForText("No custom fonts")
        assertFalse(mono.exists())
    }
}
