// Facade: x0.j_2 = ComposeUiNode.Companion's Constructor (b) and setters (d modifier, e locals, f measure policy, g key hash).
package x0;

import node.NodeConstructor;
import node.NodeSetters;
import node.SetterBlock;

public final class j_2 {
    public static final NodeConstructor b = NodeSetters.constructor;
    public static final SetterBlock d = NodeSetters.setModifier;
    public static final SetterBlock e = NodeSetters.setResolvedLocals;
    public static final SetterBlock f = NodeSetters.setMeasurePolicy;
    public static final SetterBlock g = NodeSetters.setCompositeKeyHash;

    private j_2() {
    }
}
