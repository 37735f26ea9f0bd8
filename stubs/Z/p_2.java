// Facade: Z.p_2 = androidx.compose.ui.Modifier.Node (A0 = onDetach; d = node, p = isAttached).
package Z;

public abstract class p_2 extends modifier.ModifierNodeBase {
    /** node (this node itself) and its isAttached, kept in step by onAttach/onDetach. */
    public final p_2 d = this;
    public boolean p;

    public void A0() {
    }

    @Override
    public void onAttach() {
        super.onAttach();
        p = true;
    }

    @Override
    public void onDetach() {
        A0();
        p = false;
        super.onDetach();
    }
}
