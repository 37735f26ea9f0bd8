// Facade: node.LookaheadScope = androidx.compose.ui.layout.LayoutCoordinates (a node's coordinates, requireLayoutCoordinates).
package node

import androidx.compose.ui.layout.LayoutCoordinates

class LookaheadScope(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real
