// Facade: m0.l_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package m0

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Unlike the data class PathNode.MoveTo, equal arguments still give unequal objects here.
 */
class l_2(x: Float, y: Float) : PathNodeFacade(PathNode.MoveTo(x, y))
