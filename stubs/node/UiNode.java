// Facade: node.UiNode = androidx.compose.ui.node.ComposeUiNode (companion = ComposeUiNode.Companion).
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
