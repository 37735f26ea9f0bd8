/*
 * Exercises the voice model manager against local HTTP servers and small tar.bz2 archives. It
 * checks that a wrong download ends in a failed state with no complete marker. It checks that
 * unpacking keeps only the needed files and rejects paths that climb out of the target. It checks
 * that stale model folders are cleaned up while a download in progress keeps its .part file. The
 * download URL is passed by system property, which is cleared in finally.
 */
package app.voice

import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import io.github.telsadex.pagelight.FolioApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue

/** The natural voice's model: its download is checked against the real archive's size and SHA-256. */
@RunWith(RobolectricTestRunner::class)
class VoiceModelTest {
    @Test
    fun aDownloadThatIsNotTheRealArchiveIsRejected() {
        // Port 0 lets the system pick a free port, which is read back from server.address.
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
            // Polls every 50 ms for up to 20 seconds, until the download fails.
            while (voices.state.value !is FailedState && System.currentTimeMillis() < end) Thread.sleep(50)
            assertEquals(FailedState("Download was corrupted, please try again"), voices.state.value)
            // A failed download must leave no marker that would mark the model as installed.
            assertFalse(voices.completeMarker.exists())
        } finally {
            System.clearProperty("pagelight.voiceModelUrl")
            server.stop(0)
        }
    }

    /**
     * Builds a temporary tar.bz2 in which every entry holds the two bytes "ok". The entry size is
     * set to match before the bytes are written.
     */
    private fun archive(vararg names: String) = File.createTempFile("voice", ".tar.bz2").apply {
        TarArchiveOutputStream(BZip2CompressorOutputStream(outputStream())).use { tar ->
            names.forEach { name ->
                tar.putArchiveEntry(TarArchiveEntry(name).apply { size = 2 })
                tar.write("ok".toByteArray()); tar.closeArchiveEntry()
            }
        }
    }

    @Test
    fun unpackingDropsTheTopFolderAndSkippedDataAndRefusesUnsafePaths() {
        val voices = VoiceModelManager(ApplicationProvider.getApplicationContext<FolioApp>())
        val into = File(voices.voicesDir, "staging")
        // The pkg/ folder is dropped and the espeak-ng-data and lexicon-zh entries are skipped, so
        // only tokens.txt is left.
        voices.unpackArchive(archive("pkg/tokens.txt", "pkg/espeak-ng-data/en", "pkg/lexicon-zh.txt"), into)
        assertEquals(listOf("tokens.txt"), into.list()!!.toList())
        // A ".." entry that leaves the target folder makes the whole unpack fail with this
        // message.
        val refused = assertThrows(IOException::class.java) { voices.unpackArchive(archive("pkg/../../evil.txt"), into) }
        assertEquals("Voice package contains unsafe paths", refused.message)
    }

    @Test
    fun cleanupRemovesStaleModelsButSparesARunningDownload() {
        // A zero length in sendResponseHeaders means a chunked reply, so after 10 bytes the
        // connection stays open for 5 seconds.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // a download that is still coming in
            createContext("/model.tar.bz2") { exchange -> exchange.sendResponseHeaders(200, 0); exchange.responseBody.write(ByteArray(10)); exchange.responseBody.flush(); Thread.sleep(5_000); exchange.close() }
            start()
        }
        System.setProperty("pagelight.voiceModelUrl", "http://127.0.0.1:${server.address.port}/model.tar.bz2")
        try {
            val voices = VoiceModelManager(ApplicationProvider.getApplicationContext<FolioApp>())
            val stale = File(voices.voicesDir, "kokoro-old").apply { mkdirs() }
            voices.startDownloadIfNeeded()
            val part = File(voices.voicesDir, "kokoro-int8-multi-lang-v1_0.tar.bz2.part")
            // Waits for the partial file that shows the download has started.
            while (!part.exists()) Thread.sleep(20)
            // Runs the cleanup directly while the download is still open.
            CleanupStaleModelsContinuation(voices, null).invoke(null, null)
            assertTrue(part.exists())
            assertFalse(stale.exists())
            // Stops the download before the server goes away.
            voices.cancel()
        } finally {
            System.clearProperty("pagelight.voiceModelUrl")
            server.stop(0)
        }
    }
}
