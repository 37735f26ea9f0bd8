// Facade: node.NodeSetters = ComposeUiNode.Companion's Constructor and setters.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final SetterBlock setMeasurePolicy = new SetterBlock(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final SetterBlock setModifier = new SetterBlock(ComposeUiNode.Companion.getSetModifier());
    public static final SetterBlock setCompositeKeyHash = new SetterBlock(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final SetterBlock setCompoundKeyHash = setCompositeKeyHash;
    /** The callers hand it the composition-local map: SetResolvedCompositionLocals. */
    public static final SetterBlock setResolvedLocals = new SetterBlock(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SetterBlock setLocalMap = setResolvedLocals;
    public static final SetterBlock setDensity = setResolvedLocals;

    private NodeSetters() {
    }
}
