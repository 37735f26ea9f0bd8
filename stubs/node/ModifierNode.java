// Facade: node.ModifierNode = androidx.compose.ui.node.DelegatableNode (a Modifier.Node seen as a node).
package node;

public interface ModifierNode extends androidx.compose.ui.node.DelegatableNode {
}
