// Facade: modifier.ModifierNodeBase = androidx.compose.ui.Modifier.Node (node, isAttached kept in step).
package modifier;

public abstract class ModifierNodeBase extends androidx.compose.ui.Modifier.Node {
    public ModifierNodeBase node = this;
    public boolean isAttached;

    @Override
    public void onAttach() {
        super.onAttach();
        // In Compose, isAttached is already true inside onAttach and still true inside onDetach,
        // while this field flips only around the super calls.
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
        super.onDetach();
    }
}
