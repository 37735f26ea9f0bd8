// Facade: m0.j_2 = androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package m0

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Unlike the data class PathNode.HorizontalTo, equal arguments still give unequal objects here.
 */
class j_2(x: Float) : PathNodeFacade(PathNode.HorizontalTo(x))
