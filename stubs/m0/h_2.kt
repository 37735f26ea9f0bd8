// Facade: m0.h_2 = androidx.compose.ui.graphics.vector.PathNode.Close.
package m0

import androidx.compose.ui.graphics.vector.PathNode

object h_2 {
    @JvmField val b: PathNode = PathNode.Close
}
