// Facade: m0.q_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package m0

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Unlike the data class PathNode.RelativeLineTo, equal arguments still give unequal objects here.
 */
class q_2(dx: Float, dy: Float) : PathNodeFacade(PathNode.RelativeLineTo(dx, dy))
