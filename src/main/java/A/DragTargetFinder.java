package A;

import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import app.dragdrop.DragDropNode;
import app.reader.ui.ReaderHelpers;

import kotlin.jvm.functions.Function1;

/**
 * Hit test of DragDropNode.dragMoved (the only id used is 10): the first descendant drag node
 * whose bounds hold the drag position is put into result and the traversal stops.
 */
public final class DragTargetFinder implements Function1 {
    public final E2.w_2 result;
    public final DragDropNode node;
    public final j0_2 event;
    public final int id;

    public DragTargetFinder(E2.w_2 result, DragDropNode node, j0_2 event, int id) {
        this.result = result;
        this.node = node;
        this.event = event;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        DragDropNode child = (DragDropNode) obj;
        if (ReaderHelpers.isPositionInBounds(child, DragAndDrop_androidKt.getPositionInRoot(this.event.real))) {
            this.result.d = child;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
