/*
 * Owns the on-device natural voice model: its folders under the app's files directory, a state
 * flow that readers observe, and a background download job on an IO scope. startDownloadIfNeeded
 * launches a VoiceDownloadTask, which calls back into downloadArchive for a size- and hash-checked
 * download and into unpackArchive for bzip2 tar extraction. The .complete marker inside the model
 * folder decides both the starting state and whether a download is needed. cancel and delete stop
 * the job, while delete and the startup cleanup run as separate coroutines on the same scope.
 */
package app.voice

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream
import io.github.telsadex.pagelight.FolioApp

class VoiceModelManager(app: FolioApp) {
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the scope, so cleanup, delete and
     * later downloads can still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val voicesDir = File(app.filesDir, "voices")
    @JvmField val modelDir = File(voicesDir, MODEL_ID)
    @JvmField val completeMarker = File(modelDir, ".complete")
    /**
     * The initial state is chosen once from the marker. Later changes come from assignments to
     * voiceState, such as those in VoiceDownloadTask.
     */
    @JvmField val voiceState = MutableStateFlow<VoiceModelState>(if (completeMarker.exists()) InstalledState.INSTANCE else NotInstalledState.INSTANCE)
    val state: StateFlow<VoiceModelState> = voiceState.asStateFlow()
    private var downloadJob: Job? = null
    /** True while a download runs; the stale-model cleanup spares its files. */
    val downloading get() = downloadJob?.isActive == true

    init {
        // Cleanup is launched as soon as the manager is built, and the constructor does not wait
        // for it.
        scope.launch(block = CleanupStaleModelsContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun startDownloadIfNeeded() {
        // A call made while a job is active, or after the marker shows an installed model, does
        // nothing.
        if (downloading || completeMarker.exists()) return
        downloadJob =
            scope.launch {
                VoiceDownloadTask(this@VoiceModelManager).run()
            }
    }

    fun cancel() {
        // Cancellation is noticed at the ensureActive check in the read loop of downloadArchive.
        // VoiceDownloadTask then resets the state to NotInstalled.
        downloadJob?.cancel()
    }

    /** Cancels a running download; DeleteModelContinuation removes the marker, then the folder. */
    fun delete() {
        cancel()
        scope.launch(block = DeleteModelContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    internal fun unpackArchive(
        archive: File,
        destination: File
    ) {
        // The trailing separator makes the prefix check below reject sibling paths. For example,
        // root "/x/staging/" does not match "/x/staging2/a".
        val root = destination.canonicalPath + File.separator
        destination.mkdirs()
        archive.inputStream().buffered().let(::BZip2CompressorInputStream).let(::TarArchiveInputStream)
            .use { input ->
                while (true) {
                    val entry = input.nextEntry ?: break
                    // Strips the archive's top-level folder, so "top/voices.bin" becomes
                    // "voices.bin". A name without a slash gives an empty string and is skipped.
                    val relative = entry.name.substringAfter('/', "")
                    if (relative.isEmpty() ||
                        relative.substringBefore('/') in SKIPPED_ENTRIES ||
                        relative.endsWith("-zh.txt") ||
                        relative.endsWith("-zh.fst")
                    ) {
                        continue
                    }
                    val target = File(destination, relative)
                    // Canonical paths resolve ".." parts, so an entry like "top/../../x" falls
                    // outside root and aborts the whole unpack.
                    if (!target.canonicalPath.startsWith(root)) {
                        throw IOException("Voice package contains unsafe paths")
                    }
                    if (entry.isDirectory) {
                        target.mkdirs()
                    } else if (entry.isFile) {
                        // Links and other special entries are skipped
                        target.parentFile?.mkdirs()
                        // The tar stream ends reads at the current entry's boundary, so copyTo
                        // writes only this entry's bytes.
                        target.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
                }
            }
    }

    suspend fun downloadArchive(destination: File) {
        val digest = MessageDigest.getInstance("SHA-256")
        // The setting pagelight.voiceModelUrl points the download elsewhere (a local server for runs here).
        var location: URL? = URL(System.getProperty("pagelight.voiceModelUrl")?.ifEmpty { null } ?: MODEL_URL)
        var connection: HttpURLConnection
        var status: Int
        var redirects = 0
        // Redirects are followed by hand so each hop can be checked. Relative Location values
        // resolve against the previous URL, each new URL must use https, and more than 5 hops
        // fail.
        do {
            connection = (location!!.openConnection() as HttpURLConnection).apply {
                instanceFollowRedirects = false
                connectTimeout = 15_000
                readTimeout = 30_000
            }
            status = connection.responseCode
            if (status in 300..399) {
                val next = connection.getHeaderField("Location") ?: throw IOException("Bad redirect")
                connection.disconnect()
                location = URL(location, next)
                redirects++
                if (location.protocol != "https" || redirects > 5) throw IOException("Insecure or looping redirect")
            }
        } while (status in 300..399)
        // Any final status other than 200, including other 2xx codes, fails before anything is
        // written.
        if (status != HttpURLConnection.HTTP_OK) {
            connection.disconnect()
            throw IOException("Server returned $status")
        }
        var total = 0L
        var lastProgress = 0L
        try {
            connection.inputStream.use { input ->
                destination.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE * 8)
                    while (true) {
                        // Checked before every read so that cancel stops the download between
                        // buffers.
                        coroutineContext.ensureActive()
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        digest.update(buffer, 0, count)
                        total += count
                        // Reading stops as soon as the running count passes the cap, instead of
                        // continuing to fill storage.
                        if (total > MAX_ARCHIVE_SIZE) throw IOException("Download is larger than expected")
                        // Progress is published roughly every 512 KiB. For example, once 614,400
                        // bytes are read, 614,400 − 0 > 524,288, so the state becomes
                        // DownloadingState(614400).
                        if (total - lastProgress > 512 * 1024) {
                            voiceState.value = DownloadingState(total)
                            lastProgress = total
                        }
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
        // Each digest byte becomes two lowercase hex digits, giving a 64-character string to
        // compare with MODEL_SHA256.
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        // Both the exact length and the hash must match. VoiceDownloadTask deletes the .part file
        // afterward.
        if (total != ARCHIVE_SIZE || actual != MODEL_SHA256) {
            throw IOException("Download was corrupted, please try again")
        }
    }

    companion object {
        internal const val MODEL_ID = "kokoro-int8-multi-lang-v1_0"
        internal const val ARCHIVE_SUFFIX = ".tar.bz2"
        /**
         * This is the exact byte count downloadArchive requires. VoiceDownloadTask also multiplies
         * it for the free-space check.
         */
        internal const val ARCHIVE_SIZE = 132_353_410L
        private const val MAX_ARCHIVE_SIZE = 132_353_410L
        private const val MODEL_URL =
            "https://github.com/k2-fsa/sherpa-onnx/releases/download/tts-models/kokoro-int8-multi-lang-v1_0.tar.bz2"
        private const val MODEL_SHA256 = "72c347230107ef8a31098ec4d468a605244beef5f1ed00db97efa13518800653"
        /**
         * Top-level names, taken after the root folder is stripped, that unpackArchive skips
         * together with everything beneath them.
         */
        val SKIPPED_ENTRIES = setOf("espeak-ng-data", "dict")
    }
}
