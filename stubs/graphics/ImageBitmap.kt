// Facade: graphics.ImageBitmap = androidx.compose.ui.graphics.ImageBitmap (wrapper).
package graphics

import androidx.compose.ui.graphics.asAndroidBitmap

open class ImageBitmap(@JvmField val real: androidx.compose.ui.graphics.ImageBitmap) {
    /** asAndroidBitmap() (every ImageBitmap on Android is an AndroidImageBitmap). */
    @JvmField val bitmap: android.graphics.Bitmap = real.asAndroidBitmap()

    override fun equals(other: Any?): Boolean = other is ImageBitmap && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
