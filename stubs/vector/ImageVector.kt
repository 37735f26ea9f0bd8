// Facade: vector.ImageVector = androidx.compose.ui.graphics.vector.ImageVector.
package vector

open class ImageVector(real: androidx.compose.ui.graphics.vector.ImageVector) : m0.e_2(real)
