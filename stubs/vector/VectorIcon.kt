// Facade: vector.VectorIcon = androidx.compose.ui.graphics.vector.ImageVector.
package vector

class VectorIcon(real: androidx.compose.ui.graphics.vector.ImageVector) : graphics.ImageVector(real)
