// Facade: node.NodeCoordinator = androidx.compose.ui.node.NodeCoordinator, read through its LayoutCoordinates
// (tail.isAttached = isAttached, measuredSize = size as packed ints, localToRoot).
package node

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class NodeCoordinator(@JvmField val real: LayoutCoordinates) {
    @JvmField val tail: Tail = Tail(real.isAttached)
    @JvmField val measuredSize: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** localToRoot(relativeToLocal) on packed offsets. */
    fun localToRoot(relativeToLocal: Long): Long {
        val p = real.localToRoot(Offset(Float.fromBits((relativeToLocal shr 32).toInt()), Float.fromBits(relativeToLocal.toInt())))
        return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL)
    }

    class Tail(@JvmField val isAttached: Boolean)
}
