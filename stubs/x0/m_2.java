// Facade: x0.m_2 = androidx.compose.ui.node.DelegatableNode.
package x0;

public interface m_2 extends androidx.compose.ui.node.DelegatableNode {
}
