package app.reader.ui2

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.convert.ParsedBook
import java.io.File
import java.io.FileOutputStream

/** The body of ReaderHelpers.extractPdfCover: page count and a cover image from page 1 (through android.graphics.pdf.PdfRenderer). */
object PdfCovers {

    @JvmStatic
    fun extract(source: File, bookFolder: File): ParsedBook {
        val descriptor = ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY)
        // The renderer owns the descriptor once made; a file it can't read closes it here.
        val renderer = try { PdfRenderer(descriptor) } catch (e: Exception) { descriptor.close(); throw e }
        renderer.use { pages ->
            val pageCount = pages.pageCount
            // A cover that fails to render leaves the book without one; the page count stays.
            val cover = if (pageCount > 0) runCatching { renderCover(pages, File(bookFolder, "cover.jpg")) }.getOrNull() else null
            return ParsedBook(null, null, emptyList(), emptyList(), cover, pageCount, null)
        }
    }

    private fun renderCover(pages: PdfRenderer, target: File): File = pages.openPage(0).use { page ->
        val width = COVER_WIDTH
        val height = (width.toFloat() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // PDF pages are transparent where nothing is drawn.
        bitmap.eraseColor(Color.WHITE)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        bitmap.recycle()
        target
    }

    private const val COVER_WIDTH = 480
}
