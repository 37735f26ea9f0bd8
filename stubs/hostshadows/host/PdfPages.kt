// Test host only (not the app): the back end of PdfRendererShadow and PdfRendererPageShadow, what
// android.graphics.pdf.PdfRenderer reads from a PDF (page count, page size, a page drawn into a Bitmap),
// handing on to Apache PDFBox (org.apache.pdfbox:pdfbox), because PdfRenderer's native code does not
// run under Robolectric.
package host

import android.graphics.Bitmap
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.Closeable

class PdfPages(bytes: ByteArray) : Closeable {
    private val document: PDDocument

    init {
        System.setProperty("java.awt.headless", "true")
        document = Loader.loadPDF(bytes)
    }

    private val renderer = PDFRenderer(document)

    /** = PdfRenderer.getPageCount(). */
    val pageCount: Int get() = document.numberOfPages

    /** = PdfRenderer.Page.getWidth(): the page width in points (1/72 inch), rotation applied. */
    fun width(index: Int): Int = size(index).first

    /** = PdfRenderer.Page.getHeight(). */
    fun height(index: Int): Int = size(index).second

    private fun size(index: Int): Pair<Int, Int> {
        val page = document.getPage(index)
        val box = page.cropBox
        val w = box.width.toInt()
        val h = box.height.toInt()
        return if (page.rotation % 180 == 0) w to h else h to w
    }

    /** = PdfRenderer.Page.render(bitmap, null, null, RENDER_MODE_FOR_DISPLAY): the page scaled to fill [bitmap]. */
    fun render(index: Int, bitmap: Bitmap) {
        val scale = bitmap.width.toFloat() / width(index).coerceAtLeast(1)
        val image = renderer.renderImage(index, scale)
        val fitted = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_ARGB)
        val graphics = fitted.createGraphics()
        graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR)
        graphics.drawImage(image, 0, 0, bitmap.width, bitmap.height, null)
        graphics.dispose()
        val pixels = fitted.getRGB(0, 0, bitmap.width, bitmap.height, null, 0, bitmap.width)
        bitmap.setPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    }

    override fun close() = document.close()
}
