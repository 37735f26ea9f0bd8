// Facade: graphics.AndroidImageBitmap = androidx.compose.ui.graphics.AndroidImageBitmap (bitmap, from ImageBitmap, = the android Bitmap).
package graphics

class AndroidImageBitmap(real: androidx.compose.ui.graphics.ImageBitmap) : ImageBitmap(real)
