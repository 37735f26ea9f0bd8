// Facade: m0.t_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package m0

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Unlike the data class PathNode.RelativeVerticalTo, equal arguments still give unequal objects
 * here.
 */
class t_2(dy: Float) : PathNodeFacade(PathNode.RelativeVerticalTo(dy))
