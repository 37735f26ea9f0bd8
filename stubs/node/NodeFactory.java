// Facade: node.NodeFactory = ComposeUiNode.Constructor (factory chain).
package node;

import kotlin.jvm.functions.Function0;

public class NodeFactory extends x0.i_2 {
    public NodeFactory(Function0 real) {
        super(real);
    }
}
