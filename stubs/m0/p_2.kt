// Facade: m0.p_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package m0

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Unlike the data class PathNode.RelativeHorizontalTo, equal arguments still give unequal objects
 * here.
 */
class p_2(dx: Float) : PathNodeFacade(PathNode.RelativeHorizontalTo(dx))
