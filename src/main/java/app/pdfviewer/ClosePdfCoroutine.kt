package app.pdfviewer

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.sync.withLock

/**
 * Closes under rendererMutex so it waits for other holders of the lock; the renderer closes before
 * its descriptor, and either may be null.
 */
private class ClosePdfCoroutine(val viewModel: PdfViewModel, val renderer: PdfRenderer?, val fd: ParcelFileDescriptor?) {
    suspend operator fun invoke() {
        viewModel.rendererMutex.withLock {
            // Failures while closing are ignored.
            runCatching { renderer?.close() }
            runCatching { fd?.close() }
        }
    }
}
