// Facade: m0.PathNodeFacade = the wrapper behind the PathNode names m0.j_2/k_2/l_2/p_2/q_2/t_2.
package m0

import androidx.compose.ui.graphics.vector.PathNode

open class PathNodeFacade(@JvmField val real: PathNode) {
    companion object {
        /** The library PathNode list for a list holding library PathNodes and facades. */
        @JvmStatic
        fun unwrap(nodes: List<*>): List<PathNode> = nodes.map { (it as? PathNodeFacade)?.real ?: it as PathNode }
    }
}
