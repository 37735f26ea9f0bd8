// Facade: m0.k_2 = androidx.compose.ui.graphics.vector.PathNode.LineTo.
package m0

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Unlike the data class PathNode.LineTo, equal arguments still give unequal objects here.
 */
class k_2(x: Float, y: Float) : PathNodeFacade(PathNode.LineTo(x, y))
