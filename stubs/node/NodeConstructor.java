// Facade: node.NodeConstructor = ComposeUiNode.Constructor (factory chain).
package node;

import kotlin.jvm.functions.Function0;

public class NodeConstructor extends ComposeUiNodeFactory {
    public NodeConstructor(Function0 real) {
        super(real);
    }
}
