/*
 * Shared helpers for the UI tests: seeding data files, launching MainActivity on a tab, tapping by
 * text or description, and waiting for text on screen or in the saved settings file. Each helper
 * ends on waitForIdle or polls, so the next step sees a settled screen.
 */
package app.settings

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.github.telsadex.pagelight.FolioApp
import io.github.telsadex.pagelight.MainActivity
import java.io.File

val app: FolioApp get() = ApplicationProvider.getApplicationContext()

/** Seeds data/<name>.json files, starts the app and goes to [tab] (one UI test per class). */
fun ComposeTestRule.startOn(tab: String, vararg files: Pair<String, String>): ActivityScenario<MainActivity> {
    // Creates the folder first so the seeded files can be written on a fresh install.
    File(app.filesDir, "data").mkdirs()
    files.forEach { (name, json) -> File(app.filesDir, "data/$name").writeText(json) }
    // Waits for idle before tapping, so the tab bar has been composed.
    return ActivityScenario.launch(MainActivity::class.java).also { waitForIdle(); tap(tab) }
}

fun ComposeTestRule.tap(text: String) {
    onAllNodes(hasText(text) or hasContentDescription(text)).onFirst().performClick()
    waitForIdle()
}

/**
 * Polls the semantics tree for up to 10 seconds.
 */
fun ComposeTestRule.waitForText(text: String) = waitUntil(10_000) {
    onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
}

/** data/settings.json once it holds [text]. */
fun savedSettings(text: String): String {
    val file = File(app.filesDir, "data/settings.json")
    val end = System.currentTimeMillis() + 5000
    // Polls every 20 ms for up to 5 seconds. Once time runs out it returns whatever the file
    // holds.
    while (System.currentTimeMillis() < end && !(file.exists() && file.readText().contains(text))) Thread.sleep(20)
    return file.readText()
}
