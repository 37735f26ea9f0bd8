// Facade: node.NodeSetter = a ComposeUiNode setter (setter chain).
package node;

import kotlin.jvm.functions.Function2;

public class NodeSetter extends x0.h_2 {
    public NodeSetter(Function2 real) {
        super(real);
    }
}
