// Facade: graphics.GraphicsContext = androidx.compose.ui.graphics.GraphicsContext.
package graphics

interface GraphicsContext : androidx.compose.ui.graphics.GraphicsContext
