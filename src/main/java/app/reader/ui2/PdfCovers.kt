package app.reader.ui2

import android.graphics.Bitmap
import android.graphics.Color
import app.convert.ParsedBook
import pdf.PdfPages
import java.io.File
import java.io.FileOutputStream

/** The body of ReaderHelpers.extractPdfCover: page count and a cover image from page 1 (through the PdfPages stand-in). */
object PdfCovers {

    @JvmStatic
    fun extract(source: File, bookFolder: File): ParsedBook {
        PdfPages(source).use { pages ->
            val pageCount = pages.pageCount
            // A cover that fails to render leaves the book without one; the page count stays.
            val cover = if (pageCount > 0) runCatching { renderCover(pages, File(bookFolder, "cover.jpg")) }.getOrNull() else null
            return ParsedBook(null, null, emptyList(), emptyList(), cover, pageCount, null)
        }
    }

    private fun renderCover(pages: PdfPages, target: File): File {
        val width = COVER_WIDTH
        val height = (width.toFloat() * pages.height(0) / pages.width(0).coerceAtLeast(1)).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // PDF pages are transparent where nothing is drawn.
        bitmap.eraseColor(Color.WHITE)
        pages.render(0, bitmap)
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        bitmap.recycle()
        return target
    }

    private const val COVER_WIDTH = 480
}
