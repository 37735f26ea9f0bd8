// Facade: x0.k_2 = androidx.compose.ui.node.ComposeUiNode (c = ComposeUiNode.Companion).
package x0;

public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
