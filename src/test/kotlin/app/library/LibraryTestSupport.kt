package app.library

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.github.telsadex.pagelight.FolioApp
import io.github.telsadex.pagelight.MainActivity
import java.io.File

/** Seeds data/<name>.json files, then starts the app (one UI test per class: Robolectric keeps statics per JVM). */
fun ComposeTestRule.startWith(vararg files: Pair<String, String>): ActivityScenario<MainActivity> {
    val app = ApplicationProvider.getApplicationContext<FolioApp>()
    File(app.filesDir, "data").mkdirs()
    files.forEach { (name, json) -> File(app.filesDir, "data/$name").writeText(json) }
    return ActivityScenario.launch(MainActivity::class.java).also { waitForIdle() }
}

fun ComposeTestRule.waitForText(text: String) = waitUntil(10_000) {
    onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
}
