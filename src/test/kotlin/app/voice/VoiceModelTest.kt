package app.voice

import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import io.github.telsadex.pagelight.FolioApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** The natural voice's model: its download is checked against the real archive's size and SHA-256. */
@RunWith(RobolectricTestRunner::class)
class VoiceModelTest {
    @Test
    fun aDownloadThatIsNotTheRealArchiveIsRejected() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/model.tar.bz2") { exchange ->
                val body = ByteArray(1_000_000) { (it * 31).toByte() }
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        System.setProperty("pagelight.voiceModelUrl", "http://127.0.0.1:${server.address.port}/model.tar.bz2")
        try {
            val voices = VoiceModelManager(ApplicationProvider.getApplicationContext<FolioApp>())
            voices.startDownloadIfNeeded()
            val end = System.currentTimeMillis() + 20_000
            while (voices.state.value !is FailedState && System.currentTimeMillis() < end) Thread.sleep(50)
            assertEquals(FailedState("Download was corrupted, please try again"), voices.state.value)
            assertFalse(voices.completeMarker.exists())
        } finally {
            System.clearProperty("pagelight.voiceModelUrl")
            server.stop(0)
        }
    }
}
