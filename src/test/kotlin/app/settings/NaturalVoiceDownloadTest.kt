/*
 * Takes the natural voice card in Settings through delete, download, cancel and a rejected
 * download. The download comes from a local HttpServer, and the app is pointed at it through the
 * pagelight.voiceModelUrl system property. The model folder is created with its .complete marker
 * first, so the card starts out as installed. The property is cleared and the server stopped in
 * finally, so a failing step leaves neither behind for later tests.
 */
package app.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress

/** The natural voice's model in Settings: delete, download with progress, cancel, the checksum rejection. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class NaturalVoiceDownloadTest {
    @get:Rule val rule = createEmptyComposeRule()

    // the card sits under the floating bottom bar: its buttons are pressed through their click action
    private fun press(text: String) {
        rule.waitForText(text)
        rule.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun theModelIsDeletedDownloadedWithProgressCancelledAndRejected() {
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // an archive that is not the real one, coming in over about three seconds
            createContext("/model.tar.bz2") { exchange ->
                exchange.sendResponseHeaders(200, 6 * 600_000L)
                // runCatching absorbs the write errors that come when the app cancels and closes
                // the connection mid-stream.
                runCatching { repeat(6) { exchange.responseBody.write(ByteArray(600_000)); exchange.responseBody.flush(); Thread.sleep(500) } }
                exchange.close()
            }
            start()
        }
        System.setProperty("pagelight.voiceModelUrl", "http://127.0.0.1:${server.address.port}/model.tar.bz2")
        try {
            val model = File(app.filesDir, "voices/kokoro-int8-multi-lang-v1_0").apply { mkdirs() }
            File(model, ".complete").writeText("ok")
            rule.startOn("Settings")
            press("Delete voice (frees about 160 MB)")
            press("Download (126 MB)")
            // The delete has removed the installed folder before the new download has finished.
            assertFalse(model.exists())
            // Progress shows as bytes received "of 126 MB" once the first chunks arrive.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("of 126 MB", substring = true).fetchSemanticsNodes().isNotEmpty() }
            press("Cancel")
            rule.waitForText("Download (126 MB)")
            val part = File(app.filesDir, "voices/kokoro-int8-multi-lang-v1_0.tar.bz2.part")
            // Cancelling removes the partial archive, though possibly a little after the button
            // reappears.
            rule.waitUntil(5_000) { !part.exists() }
            press("Download (126 MB)")
            // The second download runs to the end, but its bytes fail the checksum, so the card
            // reports the download as corrupted.
            rule.waitForText("Download was corrupted, please try again")
        } finally {
            System.clearProperty("pagelight.voiceModelUrl")
            server.stop(0)
        }
    }
}
