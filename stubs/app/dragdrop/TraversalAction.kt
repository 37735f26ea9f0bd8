// Facade: app.dragdrop.TraversalAction = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.
package app.dragdrop

import androidx.compose.ui.node.TraversableNode

typealias TraversalAction = TraversableNode.Companion.TraverseDescendantsAction
