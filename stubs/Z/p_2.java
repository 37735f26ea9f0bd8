// Facade: Z.p_2 = androidx.compose.ui.Modifier.Node (A0 = onDetach).
package Z;

public abstract class p_2 extends modifier.ModifierNodeBase {
    public void A0() {
    }

    @Override
    public void onDetach() {
        A0();
        super.onDetach();
    }
}
