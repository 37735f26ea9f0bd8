/*
 * Runs one natural-voice install for a VoiceModelManager. It checks free space, downloads the
 * archive to a .part file, unpacks it into a staging folder, checks for the required files, then
 * moves staging into the model folder and writes the completion marker. Progress is published
 * through manager.voiceState as DownloadingState, then InstallingState, then InstalledState, or
 * FailedState on any other exception. The temporary archive and staging folder are removed in
 * every outcome.
 */
package app.voice

import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

internal class VoiceDownloadTask(
    private val manager: VoiceModelManager,
) {
    /**
     * Failures end in FailedState rather than throwing. Only cancellation propagates.
     */
    suspend fun run() {
        val archive = File(manager.voicesDir, "${VoiceModelManager.MODEL_ID}${VoiceModelManager.ARCHIVE_SUFFIX}.part")
        val staging = File(manager.voicesDir, "${VoiceModelManager.MODEL_ID}.staging")
        try {
            manager.voicesDir.mkdirs()
            // The threshold is three archive sizes, 132,353,410 × 3 = 397,060,230 bytes, which the
            // message rounds to about 400 MB.
            if (manager.voicesDir.usableSpace < VoiceModelManager.ARCHIVE_SIZE * 3) {
                throw IOException("Not enough free storage (needs about 400 MB)")
            }
            manager.voiceState.value = DownloadingState(0L)
            manager.downloadArchive(archive)
            manager.voiceState.value = InstallingState.INSTANCE
            // Clears leftovers from an earlier attempt so unpackArchive starts from an empty
            // folder.
            staging.deleteRecursively()
            manager.unpackArchive(archive, staging)
            // These names are checked before the old model folder is deleted, so an incomplete
            // package leaves the installed model in place.
            for (name in listOf(
                "model.int8.onnx",
                "voices.bin",
                "tokens.txt",
                "lexicon-us-en.txt",
                "lexicon-gb-en.txt"
            )) {
                if (!File(staging, name).exists()) {
                    throw IOException("Voice package is missing $name")
                }
            }
            // The old model folder is deleted before renameTo so that the staging folder can take
            // its path.
            manager.modelDir.deleteRecursively()
            if (!staging.renameTo(manager.modelDir)) {
                throw IOException("Could not install the voice")
            }
            // The marker is written last, so its presence means every earlier step finished. The
            // initial state and startDownloadIfNeeded both test for it.
            manager.completeMarker.writeText("ok")
            manager.voiceState.value = InstalledState.INSTANCE
        } catch (cancelled: CancellationException) {
            // Reset to NotInstalled and rethrown so the coroutine's cancellation still completes.
            manager.voiceState.value = NotInstalledState.INSTANCE
            throw cancelled
        } catch (failure: Exception) {
            Log.w("Folio", "Natural voice download failed", failure)
            manager.voiceState.value = FailedState(failure.message ?: "Download failed")
        } finally {
            // This also runs after success. By then staging has already been renamed away, so
            // mainly the .part file remains to delete.
            archive.delete()
            staging.deleteRecursively()
        }
    }
}
