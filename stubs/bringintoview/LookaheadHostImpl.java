// Facade: bringintoview.LookaheadHostImpl = androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt.defaultBringIntoViewParent(node).
package bringintoview;

import androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Node must be a DelegatableNode; wraps its default bring-into-view parent.
 */
public final class LookaheadHostImpl extends LookaheadHost {
    public LookaheadHostImpl(Object node) {
        super(BringIntoViewResponder_androidKt.defaultBringIntoViewParent((DelegatableNode) node));
    }
}
