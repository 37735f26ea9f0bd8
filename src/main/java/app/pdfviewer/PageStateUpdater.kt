/*
 * Produces one page's bitmap at a given width on the IO dispatcher and stores it in a
 * MutableState. A cached bitmap is used if present; otherwise the page is rendered under the
 * shared renderer mutex.
 */
package app.pdfviewer

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Renders one page at the given width, using the view model's bitmap cache when possible. */
class PageStateUpdater(
    private val viewModel: PdfViewModel,
    private val pageIndex: Int,
    private val pageWidth: Int,
) {
    suspend fun update(pageState: MutableState<Bitmap?>) {
        pageState.value = withContext(Dispatchers.IO) {
            // The key joins index and width, e.g. page 3 at 1080 px is "3@1080", so each width
            // gets its own cache entry.
            val key = "$pageIndex@$pageWidth"
            (viewModel.bitmapCache[key] as Bitmap?)?.let { return@withContext it }
            viewModel.rendererMutex.withLock {
                val renderer = viewModel.renderer ?: return@withLock null
                // A cleared renderer, an out-of-range page or any exception during rendering
                // (caught by runCatching) each yield null.
                if (pageIndex !in 0 until renderer.pageCount) return@withLock null
                runCatching {
                    renderer.openPage(pageIndex).use { page ->
                        val height = (pageWidth * page.height.toFloat() / page.width.coerceAtLeast(1))
                            .toInt().coerceIn(1, 8000)
                        // Height keeps the page's aspect ratio, e.g. width 1080 for a 612 by 792
                        // page gives 1397, then it is clamped to 1..8000.
                        val bitmap = Bitmap.createBitmap(pageWidth, height, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(android.graphics.Color.WHITE)
                        // Pages may be transparent, so they are drawn onto a white background.
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        viewModel.bitmapCache.put(key, bitmap)
                        bitmap
                    }
                }.getOrNull()
            }
        }
    }
}
