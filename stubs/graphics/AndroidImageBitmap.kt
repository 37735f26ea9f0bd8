// Facade: graphics.AndroidImageBitmap = androidx.compose.ui.graphics.AndroidImageBitmap (bitmap = the android Bitmap).
package graphics

import androidx.compose.ui.graphics.asAndroidBitmap

class AndroidImageBitmap(real: androidx.compose.ui.graphics.ImageBitmap) : ImageBitmap(real) {
    @JvmField val bitmap: android.graphics.Bitmap = real.asAndroidBitmap()
}
