// Facade: graphics.ImageVector = androidx.compose.ui.graphics.vector.ImageVector.
package graphics

open class ImageVector(real: androidx.compose.ui.graphics.vector.ImageVector) : vector.ImageVector(real)
