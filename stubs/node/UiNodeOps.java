// Facade: node.UiNodeOps = ComposeUiNode.Companion's Constructor and setters.
package node;

public final class UiNodeOps {
    public static final NodeConstructor factory = NodeSetters.constructor;
    public static final SetterBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final SetterBlock setLocals = NodeSetters.setResolvedLocals;
    public static final SetterBlock setCompoundKeyHash = NodeSetters.setCompositeKeyHash;
    public static final SetterBlock setModifier = NodeSetters.setModifier;

    private UiNodeOps() {
    }
}
