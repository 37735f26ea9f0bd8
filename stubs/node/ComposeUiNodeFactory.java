// Facade: node.ComposeUiNodeFactory = ComposeUiNode.Constructor (factory chain).
package node;

import kotlin.jvm.functions.Function0;

public class ComposeUiNodeFactory extends NodeFactory {
    public ComposeUiNodeFactory(Function0 real) {
        super(real);
    }
}
