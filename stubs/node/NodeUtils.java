// Facade: node.NodeUtils = androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode, requireLayoutCoordinates) and
// TraversableNodeKt.findNearestAncestor; the layout node is read as far as the app does (nodes.outerCoordinator).
package node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNodeRef requireLayoutNode(Object node) {
        return new LayoutNodeRef(DelegatableNodeKt.requireLayoutNode((DelegatableNode) node));
    }

    public static LookaheadScope requireLookaheadScope(Object node) {
        return new LookaheadScope(DelegatableNodeKt.requireLayoutCoordinates((DelegatableNode) node));
    }

    public static bringintoview.LookaheadHost findLookaheadHost(Object node, Object key) {
        return bringintoview.LookaheadHost.wrap(TraversableNodeKt.findNearestAncestor((DelegatableNode) node, key));
    }

    /** A LayoutNode: nodes.outerCoordinator. */
    public static final class LayoutNodeRef {
        public final Chain nodes;

        LayoutNodeRef(androidx.compose.ui.node.LayoutNode real) {
            // The attached flag and size are copied once here, so unlike a live LayoutNode they go
            // stale after a later detach or remeasure.
            this.nodes = new Chain(new NodeCoordinator(real.getNodes$ui_release().getOuterCoordinator$ui_release()));
        }
    }

    /** A LayoutNode's NodeChain: outerCoordinator. */
    public static final class Chain {
        public final Object outerCoordinator;

        Chain(Object outerCoordinator) {
            this.outerCoordinator = outerCoordinator;
        }
    }
}
