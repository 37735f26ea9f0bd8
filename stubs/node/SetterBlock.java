// Facade: node.SetterBlock = a ComposeUiNode setter (setter chain).
package node;

import kotlin.jvm.functions.Function2;

public class SetterBlock extends NodeSetter {
    public SetterBlock(Function2 real) {
        super(real);
    }
}
