// Facade: graphics.ImageBitmap = androidx.compose.ui.graphics.ImageBitmap (wrapper).
package graphics

open class ImageBitmap(@JvmField val real: androidx.compose.ui.graphics.ImageBitmap) {
    override fun equals(other: Any?): Boolean = other is ImageBitmap && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
