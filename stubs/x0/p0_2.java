// Facade: x0.p0_2 = androidx.compose.ui.node.TraversableNode (x = traverseKey).
package x0;

public interface p0_2 extends androidx.compose.ui.node.TraversableNode {
    Object x();

    @Override
    default Object getTraverseKey() {
        return x();
    }
}
