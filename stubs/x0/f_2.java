// Facade: x0.f_2 = androidx.compose.ui.node.TraversableNodeKt (z = traverseDescendants).
package x0;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static void z(TraversableNode node, Function1 block) {
        TraversableNodeKt.traverseDescendants(node, block);
    }
}
